/*
 * Declares the work order screen: a touchable root, the list of cards, the nested overview page
 * object, and checks for whether given cards are shown.
 */
package utam.sfsmobileapp.pageobjects.record;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.RootPageObject;

/**
 * Work Order object interface.
 */
public interface WorkOrderObject extends RootPageObject {

    interface RootElement extends Actionable, Touchable {}

    RootElement getRoot();

    List<GetVisibleCardsElement> getVisibleCards();

    WorkOrderObjectOverview getWorkOrderObjectOverview();

    /**
     * Despite the get prefix, this returns nothing; the Android version scrolls to the labelled
     * section and taps it.
     */
    void getAssetServiceHistorySection(String assetServiceHistorySectionLabel);

    void getAssetCard();

    Boolean hasCardVisible(String myCard);

    Boolean hasContactCardVisible();

    interface GetVisibleCardsElement extends Clickable, Actionable{}
}
