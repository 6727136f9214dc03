/*
 * Exposes a duplicate-detection notice: its message text and a link to view the duplicates. Both
 * elements are searched with shadow-root expansion from the page object's root, and each public
 * method builds its element fresh on every call.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.DedupeContent;

public final class DedupeContentImpl extends BasePageObject implements DedupeContent {

    /**
     * With expand set, the search for this link goes into the root's shadow tree rather than only
     * its light DOM.
     */
    @ElementMarker.Find(css = "a", expand = true)
    private ElementLocation viewDuplicatesLink;

    @ElementMarker.Find(css = "div.slds-p-around_small", expand = true)
    private ElementLocation dedupeMessage;

    /**
     * Returns the typed link element whose only use here is the click in clickViewDuplicates.
     */
    final ViewDuplicatesLinkElement getViewDuplicatesLinkElement() {
        BasicElement root = getRootElement();
        return basic(root, viewDuplicatesLink).build(ViewDuplicatesLinkElement.class, ViewDuplicatesLinkElementImpl.class);
    }

    final BasicElement getDedupeMessageElement() {
        BasicElement root = getRootElement();
        return basic(root, dedupeMessage).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final void clickViewDuplicates() {
        ViewDuplicatesLinkElement viewDuplicatesLinkElement = getViewDuplicatesLinkElement();
        viewDuplicatesLinkElement.click();
    }

    @Override
    public final String getDedupeMessage() {
        BasicElement dedupeMessageElement = getDedupeMessageElement();
        String text = dedupeMessageElement.getText();
        return text;
    }

    /**
     * Empty subclass that lets the framework construct the typed link element.
     */
    public static class ViewDuplicatesLinkElementImpl
        extends BasePageElement
        implements ViewDuplicatesLinkElement {}
}
