/*
 * iOS native page object for a work-order record screen, anchored on an overlay element found by a
 * class-chain query. The label locators carry a %s placeholder that is filled on each call, so one
 * locator serves any card or section name, and every finder searches under getRoot(). Public
 * methods click a located element, report whether one is present, build the nested overview page
 * object, or scroll by passing this object to WorkOrderObjectiOSUtils through a
 * UtamUtilitiesContext.
 */
package utam.sfsmobileapp.pageobjects.record.impl;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.record.WorkOrderObject;
import utam.sfsmobileapp.pageobjects.record.WorkOrderObjectOverview;
import utam.sfsmobileapp.utils.record.WorkOrderObjectiOSUtils;

@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$type == 'XCUIElementTypeOther' AND name == 'ActionBarHeaderView.overlay'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class WorkOrderObjectiOSImpl extends BaseRootPageObject implements WorkOrderObject {

  /**
   * The %s is replaced with the requested text, so a call with "History" looks for a static text
   * whose label equals History exactly.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`label == \"%s\"`]")
  private ElementLocation assetServiceHistorySectionLabel;
  /**
   * Matches each cell whose visible attribute is true; getVisibleCards returns all of them as a
   * list.
   */
  @ElementMarker.Find(classchain="**/XCUIElementTypeCell[`visible == true`]")
  private ElementLocation visibleCards;
  /**
   * Same query as assetServiceHistorySectionLabel, but built as a MyCardElement for presence
   * checks.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`label == \"%s\"`]")
  private ElementLocation myCard;
  /**
   * Matches any static text whose label contains the substring CONTACT, so hasContactCardVisible
   * is true when at least one such label is present.
   */
  @ElementMarker.Find(classchain="**/XCUIElementTypeStaticText[`label CONTAINS 'CONTACT'`]")
  private ElementLocation contactCard;
  @ElementMarker.Find(accessid = "SCFWorkDetailViewController.view")
  private ElementLocation workOrderObjectOverview;

  @Override
  public final RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  static interface AssetServiceHistorySectionLabelElement extends Clickable { }

  public static class AssetServiceHistorySectionLabelElementImpl extends BasePageElement
                                                          implements AssetServiceHistorySectionLabelElement { }

  final AssetServiceHistorySectionLabelElement getAssetServiceHistorySectionLabelElement(String name) {
    return basic(getRoot(), assetServiceHistorySectionLabel.setParameters(name))
             .build(AssetServiceHistorySectionLabelElement.class,
                    AssetServiceHistorySectionLabelElementImpl.class);
  }

  public static class GetVisibleCardsElementImpl extends BasePageElement
                                          implements GetVisibleCardsElement { }

  @Override
  public final List<GetVisibleCardsElement> getVisibleCards() {
    return basic(getRoot(), visibleCards)
             .buildList(GetVisibleCardsElement.class, GetVisibleCardsElementImpl.class);
  }

  static interface MyCardElement extends Clickable { }

  public static class MyCardElementImpl extends BasePageElement implements MyCardElement { }

  final MyCardElement getMyCardElement(String label) {
    return basic(getRoot(), myCard.setParameters(label))
             .build(MyCardElement.class, MyCardElementImpl.class);
  }

  static interface ContactCardElement extends Clickable { }

  public static class ContactCardElementImpl extends BasePageElement implements ContactCardElement { }

  final ContactCardElement getContactCardElement() {
    return basic(getRoot(), contactCard).build(ContactCardElement.class,
                                               ContactCardElementImpl.class);
  }

  @Override
  public final WorkOrderObjectOverview getWorkOrderObjectOverview() {
    return custom(getRoot(), workOrderObjectOverview).build(WorkOrderObjectOverview.class);
  }

  @Override
  public final void getAssetServiceHistorySection(String name) {
    // Named like a getter but returns nothing; it clicks the label that matches name.
    AssetServiceHistorySectionLabelElement element = getAssetServiceHistorySectionLabelElement(name);
    element.click();
  }

  @Override
  public final void getAssetCard() {
    // Returns no card: it scrolls the page by passing this object to WorkOrderObjectiOSUtils,
    // whose helper flicks the root by a vertical offset of -200.
    WorkOrderObjectiOSUtils.scroll(new UtamUtilitiesContext(this));
  }

  @Override
  public final Boolean hasCardVisible(String label) {
    MyCardElement element = getMyCardElement(label);
    return element.isPresent();
  }

  @Override
  public final Boolean hasContactCardVisible() {
    ContactCardElement element = getContactCardElement();
    return element.isPresent();
  }
}
