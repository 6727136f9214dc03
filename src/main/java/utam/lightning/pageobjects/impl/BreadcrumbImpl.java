/*
 * Lets tests click one crumb or read its text and href without touching the DOM. Every method
 * first finds the anchor through getLinkElement, then acts on or reads that anchor. No state is
 * kept, so each call looks the link up again.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Breadcrumb;

/**
 * One crumb of a breadcrumb trail; every action goes through its link.
 */
public final class BreadcrumbImpl extends BasePageObject implements Breadcrumb {

    @ElementMarker.Find(css = "a", expand = true)
    private ElementLocation link;

    /**
     * The link locator is not marked nullable, so none of the callers below checks for null.
     */
    final Breadcrumb.LinkElement getLinkElement() {
        BasicElement root = getRootElement();
        return basic(root, link).build(LinkElement.class, LinkElementImpl.class);
    }

    @Override
    public final void click() {
        LinkElement linkElement = getLinkElement();
        linkElement.click();
    }

    @Override
    public final String getText() {
        LinkElement linkElement = getLinkElement();
        String text = linkElement.getText();
        return text;
    }

    @Override
    public final String getLinkHref() {
        LinkElement linkElement = getLinkElement();
        String href = linkElement.getAttribute("href");
        return href;
    }

    public static class LinkElementImpl extends BasePageElement implements LinkElement {}
}
