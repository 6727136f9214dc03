/*
 * Implements the setup header: a clickable button and the breadcrumb trail, both found under the
 * header root on each call. The breadcrumbs are loaded as a Breadcrumbs page object, so their own
 * locators are scoped to the .onesetupBreadcrumbs element.
 */
package utam.setup.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.setup.pageobjects.Breadcrumbs;
import utam.setup.pageobjects.SetupHeader;

/**
 * Setup Header
 */
public final class SetupHeaderImpl extends BasePageObject implements SetupHeader {

    /**
     * The bare button selector matches the first button in document order anywhere under the
     * header, not a button in a particular position.
     */
    @ElementMarker.Find(css = "button")
    private ElementLocation rightHeaderButton;

    @ElementMarker.Find(css = ".onesetupBreadcrumbs")
    private ElementLocation breadcrumbs;

    public final RightHeaderButtonElement getRightHeaderButton() {
        BasicElement root = this.getRootElement();
        return basic(root, rightHeaderButton)
                .build(
                        RightHeaderButtonElement.class,
                        RightHeaderButtonElementImpl.class);
    }

    public final Breadcrumbs getBreadcrumbs() {
        BasicElement root = this.getRootElement();
        return custom(root, breadcrumbs)
                .build(Breadcrumbs.class);
    }

    public static class RightHeaderButtonElementImpl
            extends BasePageElement
            implements SetupHeader.RightHeaderButtonElement {}
}
