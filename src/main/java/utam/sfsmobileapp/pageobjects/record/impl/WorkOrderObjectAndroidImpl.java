/*
 * Models the Android work order screen, rooted at the activity tab host. Every element lookup
 * starts from the Touchable root proxy: cards are checked by a parameterised resource id, the
 * asset history section is scrolled into view and tapped, and the overview is returned as a nested
 * page object found by the 'WORK ORDER' accessibility id. load waits for that same id inside the
 * root, so a successful load means the overview's element already exists. getAssetCard hands this
 * page object to a utility class.
 */
package utam.sfsmobileapp.pageobjects.record.impl;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.sfsmobileapp.pageobjects.record.WorkOrderObject;
import utam.sfsmobileapp.pageobjects.record.WorkOrderObjectOverview;
import utam.sfsmobileapp.utils.record.WorkOrderObjectAndroidUtils;

/**
 * Work Order object implementation for android.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/activity_tab_host\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class WorkOrderObjectAndroidImpl extends BaseRootPageObject implements WorkOrderObject {
    public static class AssetServiceHistorySectionLabelElementImpl extends BasePageElement implements AssetServiceHistorySectionLabelElement {
    }

    public static class GetVisibleCardsElementImpl extends BasePageElement implements GetVisibleCardsElement {
    }

    public static class MyCardElementImpl extends BasePageElement implements MyCardElement {
    }

    public static class ContactCardElementImpl extends BasePageElement implements ContactCardElement {
    }

    /**
     * buildList returns every element with this id, not just the first one.
     */
    @ElementMarker.Find(
            uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/main_content\")"
    )
    private ElementLocation visibleCards;

    /**
     * %s forms part of the id, so hasCardVisible("asset") searches for asset_card_recycler_view.
     */
    @ElementMarker.Find(
        uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/%s_card_recycler_view\")"
    )
    private ElementLocation myCard;

    @ElementMarker.Find(
            uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/contact_title\")")
    private ElementLocation contactCard;

    /**
     * UiScrollable makes the lookup itself scroll the first scrollable view until a subtitle with
     * exactly the given text is shown, so the section can be tapped even when it starts off
     * screen.
     */
    @ElementMarker.Find(
            uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"com.salesforce.fieldservice.app:id/related_list_subtitle\").text(\"%s\"))")
    private ElementLocation assetServiceHistorySectionLabel;

    /**
     * This is the same accessibility id that load waits for.
     */
    @ElementMarker.Find(
            accessid = "WORK ORDER"
    )
    private ElementLocation workOrderObjectOverview;

    interface AssetServiceHistorySectionLabelElement extends Clickable, Actionable{}

    interface MyCardElement extends Clickable{}

    interface ContactCardElement extends Clickable{}

    @Override
    public final RootElement getRoot() {
        return this.getProxy(this.getRootElement(), RootElement.class);
    }

    final AssetServiceHistorySectionLabelElement getAssetServiceHistorySectionLabelElement(String label){
        return basic(getRoot(), this.assetServiceHistorySectionLabel.setParameters(new Object[]{label})).build(AssetServiceHistorySectionLabelElement.class, AssetServiceHistorySectionLabelElementImpl.class);
    }

    @Override
    public final List<GetVisibleCardsElement> getVisibleCards(){
        return basic(getRoot(), this.visibleCards).buildList(GetVisibleCardsElement.class, GetVisibleCardsElementImpl.class);
    }

    final MyCardElement getMyCardElement(String label){
        return basic(getRoot(), this.myCard.setParameters(new Object[]{label})).build(MyCardElement.class, MyCardElementImpl.class);
    }

    final ContactCardElement getContactCardElement(){
        return basic(getRoot(), this.contactCard).build(ContactCardElement.class, ContactCardElementImpl.class);
    }

    @Override
    public final WorkOrderObjectOverview getWorkOrderObjectOverview() {
        // custom builds a full page object of the overview type, rooted at the matched element,
        // rather than a plain element.
        return this.custom(this.getRoot(), this.workOrderObjectOverview).build(WorkOrderObjectOverview.class);
    }

    public final Object load() {
        Boolean isPresent = waitFor(() -> {
            final RootElement rootElement = this.getRoot();
            // Loading succeeds only once the root contains the overview element, not merely when
            // the root itself exists.
            return rootElement.containsElement(LocatorBy.byAccessibilityId("WORK ORDER"));
        });
        return isPresent;
    }

    @Override
    public final void getAssetServiceHistorySection(String assetServiceHistorySectionLabel) {
        AssetServiceHistorySectionLabelElement assetServiceHistorySectionLabelElement = this.getAssetServiceHistorySectionLabelElement(assetServiceHistorySectionLabel);
        assetServiceHistorySectionLabelElement.click();
    }

    @Override
    public final void getAssetCard() {
        // Passes this page object, wrapped in a utilities context, to the utility; nothing is
        // returned or checked here.
        WorkOrderObjectAndroidUtils.scroll(new UtamUtilitiesContext(this));
    }

    @Override
    public final Boolean hasCardVisible(String myCard) {
        // isPresent gives false when no element with the built id exists, instead of throwing.
        MyCardElement myCardElement = this.getMyCardElement(myCard);
        Boolean isPresent = myCardElement.isPresent();
        return isPresent;
    }

    @Override
    public final Boolean hasContactCardVisible() {
        // The contact card is detected by its title id alone.
        ContactCardElement contactCardElement = this.getContactCardElement();
        Boolean isPresent = contactCardElement.isPresent();
        return isPresent;
    }
}
