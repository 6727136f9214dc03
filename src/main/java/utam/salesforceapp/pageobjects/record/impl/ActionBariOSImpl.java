/*
 * Drives the record page's action bar in the iOS native app, which it finds by the
 * "salesforce1:actionBar" accessibility id. Buttons are found by class chain under that root, and
 * the More button is found by its own accessibility id. Each method looks the element up again
 * from the root on every call. hasAction returns a presence result, and clickAction and clickMore
 * tap the element they find.
 */
package utam.salesforceapp.pageobjects.record.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.record.ActionBar;

/**
 * Action bar page object for Record Page, iOS implementation
 *
 * @see utam.salesforceapp.pageobjects.record.ActionBar to check available public methods of this
 *     page object
 */
@PageMarker.Find(accessid = "salesforce1:actionBar")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ActionBariOSImpl extends BaseRootPageObject implements ActionBar {

  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == '%s'`]")
  private ElementLocation actionItem;

  @ElementMarker.Find(accessid = "salesforce1:actionBar:More")
  private ElementLocation showMore;

  /**
   * Matches every button below the bar root, with no filter on name.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton")
  private ElementLocation actions;

  final ActionItemElement getActionItemElement(String item) {
    BasicElement root = getRootElement();
    return
        basic(root, actionItem.setParameters(item))
            .build(ActionItemElement.class, ActionItemElementImpl.class);
  }

  public final List<GetActionsElement> getActions() {
    BasicElement root = getRootElement();
    return basic(root, actions)
            .buildList(GetActionsElement.class,
            GetActionsElementImpl.class);
  }

  final ShowMoreElement getShowMoreElement() {
    BasicElement root = getRootElement();
    return
        basic(root, showMore).build(ShowMoreElement.class, ShowMoreElementImpl.class);
  }

  public final void clickAction(String item) {
    ActionItemElement actionItemElement = getActionItemElement(item);
    actionItemElement.click();
  }

  /**
   * Writes out the actionItem class chain inline, so both strings must be changed together to keep
   * hasAction and clickAction in agreement.
   */
  public final Boolean hasAction(String item) {
    BasePageElement rootElement = getRootElement();
    Boolean result =
        rootElement.containsElement(
            LocatorBy.byClassChain(
                String.format("**/XCUIElementTypeButton[`name == '%s'`]", item)));
    return result;
  }

  /**
   * Taps the button found by accessibility id, not by name, so it does not depend on the button's
   * visible label.
   */
  public final void clickMore() {
    ShowMoreElement showMoreElement = getShowMoreElement();
    showMoreElement.click();
  }

  interface ActionItemElement extends Clickable {}

  interface ShowMoreElement extends Clickable {}

  /**
   * These implementation classes have no body; BasePageElement provides the click behaviour that
   * the Clickable interfaces expose.
   */
  public static class ActionItemElementImpl extends BasePageElement
      implements ActionItemElement {}

  public static class ShowMoreElementImpl extends BasePageElement implements ShowMoreElement {}

  public static class GetActionsElementImpl extends BasePageElement
          implements GetActionsElement {}
}
