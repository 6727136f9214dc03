/*
 * Android page object for one landing page card: its title text, an optional view more button, an
 * action grid and a record list. Child elements are always built from the card's root, so every
 * lookup is scoped to that card. The record list and action list are fetched inside waitFor, so
 * content that renders late is retried until found or the wait times out. The view more button is
 * nullable, which lets viewMore and hasViewMoreButton treat its absence as a normal case.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageActionList;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageCard;
import utam.salesforceapp.pageobjects.offlineapp.OfflineRecordList;

@PageMarker.Switch(value = PlatformType.NATIVE)
public final class LandingPageCardAndroidImpl extends BasePageObject implements LandingPageCard {

    @ElementMarker.Find(uiautomator = "resourceId(\"list\")")
    private ElementLocation recordList;

    @ElementMarker.Find(uiautomator = "resourceId(\"action_grid\")")
    private ElementLocation actionList;

    /**
     * index(0) in a UiSelector is the position among siblings, so this picks a TextView that is
     * the first child of its parent, taken as the card title.
     */
    @ElementMarker.Find(uiautomator = "className(\"android.widget.TextView\").index(0)")
    private ElementLocation cardTitle;

    /**
     * nullable makes the builder return null when no view_more element exists; viewMore and
     * hasViewMoreButton rely on that null rather than an exception.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"view_more\")", nullable = true)
    private ElementLocation viewMoreButton;

    final RootElement getRoot() {
        return getProxy(getRootElement(), RootElement.class);
    }

    final BasicElement getCardTitleElement() {
        BasicElement element = basic(getRoot(), cardTitle)
            .build(BasicElement.class, BasePageElement.class);
        return element;
    }

    final ViewMoreButtonElement getViewMoreButtonElement() {
        ViewMoreButtonElement element = basic(getRoot(), viewMoreButton)
            .build(ViewMoreButtonElement.class, ViewMoreButtonElementImpl.class);
        return element;
    }

    final LandingPageActionList getActionListElement() {
        LandingPageActionList element = custom(getRoot(), actionList)
            .build(LandingPageActionList.class);
        return element;
    }

    final OfflineRecordList getRecordListElement() {
        OfflineRecordList element = custom(getRoot(), recordList)
            .build(OfflineRecordList.class);
        return element;
    }

    @Override
    public final void viewMore() {
        ViewMoreButtonElement component = getViewMoreButtonElement();
        // With no button present, viewMore returns silently instead of failing, so callers may
        // call it on any card.
        if (component == null) {
            return;
        }
        component.click();
    }

    @Override
    public final Boolean hasViewMoreButton() {
        // Presence is decided solely by the nullable lookup returning null or not; the button is
        // not clicked or otherwise checked.
        boolean result = getViewMoreButtonElement() != null;
        return result;
    }

    @Override
    public final String getCardTitle() {
        BasicElement component = getCardTitleElement();
        String text = component.getText();
        return text;
    }

    @Override
    public final OfflineRecordList getRecordList() {
        // The lookup is retried inside waitFor until it returns a page object or the wait times
        // out, so a list that appears after the card does is still returned.
        OfflineRecordList result = this.waitFor(() -> {
            OfflineRecordList value = getRecordListElement();
            return value;
        });
        return result;
    }

    @Override
    public final LandingPageActionList getActionList() {
        // Same retry pattern as getRecordList, applied to the action_grid element.
        LandingPageActionList result = this.waitFor(() -> {
            LandingPageActionList value = getActionListElement();
            return value;
        });
        return result;
    }

    /**
     * Declaring the root Clickable lets the card's own root element be clicked through getRoot.
     */
    interface RootElement extends Clickable {

    }

    interface ViewMoreButtonElement extends Clickable {

    }

    public static class ViewMoreButtonElementImpl extends BasePageElement
        implements ViewMoreButtonElement {

    }
}
