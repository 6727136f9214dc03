/*
 * Drives the record page's action bar in the Android native app through the row's resource ids.
 * Each lookup starts again from the root element on every call, so no element handle is kept
 * between calls. clickAction fills the item-name template with the given label and taps the match,
 * and clickMore taps the overflow button. getActions lists every item name. hasAction checks for a
 * label without failing when it is missing, using a selector string written out inline.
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
 * Action bar page object for Record Page, Android implementation
 *
 * @see utam.salesforceapp.pageobjects.record.ActionBar to check available public methods of this
 *     page object
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/action_bar_row\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ActionBarAndroidImpl extends BaseRootPageObject implements ActionBar {

  /**
   * Template whose %s is replaced by the label given to setParameters, and the whole visible text
   * must match; for example "Edit" gives
   * resourceId("com.salesforce.chatter:id/actionbar_row_item_name").text("Edit").
   */
  @ElementMarker.Find(
      uiautomator =
          "resourceId(\"com.salesforce.chatter:id/actionbar_row_item_name\").text(\"%s\")")
  private ElementLocation actionItem;

  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/actionbar_row_overflow_button\")")
  private ElementLocation showMore;

  /**
   * Same resource id as actionItem but with no text filter, so it matches every item name in the
   * row.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/actionbar_row_item_name\")")
  private ElementLocation actions;

  final ActionItemElement getActionItemElement(String item) {
    BasicElement root = getRootElement();
    return
        basic(root, actionItem.setParameters(item))
            .build(ActionItemElement.class, ActionItemElementImpl.class);
  }

  /**
   * buildList wraps each matching item-name element as a GetActionsElement backed by
   * GetActionsElementImpl.
   */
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
   * Builds its own selector instead of using actionItem, so that string and the actionItem
   * template must be changed together or hasAction and clickAction will look for different
   * elements.
   */
  public final Boolean hasAction(String item) {
    BasePageElement rootElement = getRootElement();
    Boolean result =
        rootElement.containsElement(
            LocatorBy.byUiAutomator(
                String.format(
                    "resourceId(\"com.salesforce.chatter:id/actionbar_row_item_name\").text(\"%s\")",
                    item)));
    return result;
  }

  public final void clickMore() {
    ShowMoreElement showMoreElement = getShowMoreElement();
    showMoreElement.click();
  }

  interface ActionItemElement extends Clickable {}

  interface ShowMoreElement extends Clickable {}

  /**
   * Empty on purpose: BasePageElement supplies the behaviour, and build and buildList only need an
   * implementation class to pair with each interface.
   */
  public static class GetActionsElementImpl extends BasePageElement
          implements GetActionsElement {}

  public static class ActionItemElementImpl extends BasePageElement
      implements ActionItemElement {}

  public static class ShowMoreElementImpl extends BasePageElement implements ShowMoreElement {}
}
