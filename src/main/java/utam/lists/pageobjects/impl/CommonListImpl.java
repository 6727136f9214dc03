/*
 * Gives access to the internal common list rendered inside this component, either directly or
 * after waiting for it to appear.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lists.pageobjects.CommonList;
import utam.lists.pageobjects.CommonListInternal;

/**
 * Implements UTAM page object interface
 *
 */
public final class CommonListImpl extends BasePageObject implements CommonList {
    @ElementMarker.Find(css = "lst-common-list-internal", expand = true)
    private ElementLocation commonListInternal;

    @Override
    public final CommonListInternal getCommonListInternal() {
        BasicElement root = getRootElement();
        return custom(root, this.commonListInternal).build(CommonListInternal.class);
    }

    /**
     * Repeats getCommonListInternal through the framework's waitFor until it returns the page
     * object or the wait times out, then returns that object.
     */
    @Override
    public final CommonListInternal waitForCommonListInternal() {
        CommonListInternal commonListInternal = waitFor(() -> {
            CommonListInternal internal = getCommonListInternal();
            return internal;
        });
        return commonListInternal;
    }

}
