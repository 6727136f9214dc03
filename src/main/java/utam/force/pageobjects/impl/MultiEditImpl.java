/*
 * Models the multi-edit modal, exposing footer totals, the error summary, the tab bar, the list
 * view manager and buttons as elements or nested page objects found under the modal root. Action
 * buttons are picked by title through one parameterised locator, and clickSaveButton and
 * clickDiscardButton are shortcuts over it. Editing a grid cell is delegated to MultiEditUtils,
 * which receives a utilities context wrapping this page object.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.ActionButton;
import utam.force.pageobjects.ListViewManager;
import utam.force.pageobjects.MultiEdit;
import utam.force.pageobjects.StatusIconSummary;
import utam.force.utils.MultiEditUtils;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.TabBar;

@PageMarker.Find(css = ".modal-container")
public final class MultiEditImpl
  extends BaseRootPageObject
  implements MultiEdit {

  public static class TotalQuantityElementImpl
    extends BasePageElement
    implements TotalQuantityElement {}
  public static class CloseButtonElementImpl
    extends BasePageElement
    implements CloseButtonElement {}
  /**
   * Total amount and total percentage both target a lightning-formatted-number and are told apart
   * only by the enclosing .totalAmount or .totalPercentage container.
   */
  @ElementMarker.Find(css = ".totalAmount lightning-formatted-number")
  private ElementLocation totalAmount;
  @ElementMarker.Find(css = ".forceStatusIconSummary")
  private ElementLocation errorText;
  /**
   * Unlike the other totals, quantity is read as a basic element from a plain span, not as a
   * FormattedNumber.
   */
  @ElementMarker.Find(css = "div.multiEditFooterContainer div.quantity span.number")
  private ElementLocation totalQuantity;
  @ElementMarker.Find(css = ".slds-modal__close")
  private ElementLocation closeButton;
  /**
   * Shared by getActionButton, clickSaveButton and clickDiscardButton; the title goes into %s.
   */
  @ElementMarker.Find(css = ".forceActionButton[title='%s']")
  private ElementLocation actionButton;
  @ElementMarker.Find(css = "lightning-tab-bar")
  private ElementLocation tabBar;
  /**
   * The add-row control is built as an ActionButton, although it is located by .addNewRowsButton
   * rather than .forceActionButton.
   */
  @ElementMarker.Find(css = ".addNewRowsButton")
  private ElementLocation addRowButton;
  @ElementMarker.Find(css = ".totalPercentage lightning-formatted-number")
  private ElementLocation totalPercent;
  @ElementMarker.Find(css = ".forceListViewManager")
  private ElementLocation listViewManager;

  public final TotalQuantityElement getTotalQuantity() {
    return this.basic(this.getRootElement(), this.totalQuantity)
      .build(TotalQuantityElement.class, TotalQuantityElementImpl.class);
  }

  public final CloseButtonElement getCloseButton() {
    return this.basic(this.getRootElement(), this.closeButton)
      .build(CloseButtonElement.class, CloseButtonElementImpl.class);
  }

  public final ListViewManager getListViewManager() {
    return this.custom(this.getRootElement(), this.listViewManager)
      .build(ListViewManager.class);
  }

  public final ActionButton getAddRowButton() {
    return this.custom(this.getRootElement(), this.addRowButton)
      .build(ActionButton.class);
  }

  public final FormattedNumber getTotalPercent() {
    return this.custom(this.getRootElement(), this.totalPercent)
      .build(FormattedNumber.class);
  }

  public final FormattedNumber getTotalAmount() {
    return this.custom(this.getRootElement(), this.totalAmount)
      .build(FormattedNumber.class);
  }

  public final ActionButton getActionButton(final String titleString) {
    return this.custom(this.getRootElement(), this.actionButton.setParameters(new Object[]{titleString}))
      .build(ActionButton.class);
  }

  public final StatusIconSummary getErrorText() {
    return this.custom(this.getRootElement(), this.errorText)
      .build(StatusIconSummary.class);
  }

  public final TabBar getTabBar() {
    return this.custom(this.getRootElement(), this.tabBar).build(TabBar.class);
  }

  public final void setSmartInputValue(
    final Integer rowIndex,
    final Integer colIndex,
    final String smartInputSelector,
    final String valueToSet
  ) {
    // All four arguments pass through unchanged. A fresh UtamUtilitiesContext is made on each call
    // to give the utility access to this page object.
    MultiEditUtils.setSmartInputValue(
      new UtamUtilitiesContext(this),
      rowIndex,
      colIndex,
      smartInputSelector,
      valueToSet
    );
  }

  public final void clickSaveButton() {
    // Resolves .forceActionButton[title='Save'] under the modal root and clicks it; the title
    // attribute must equal Save exactly for the selector to match.
    ActionButton saveButton = this.getActionButton("Save");
    saveButton.click();
  }

  public final void clickDiscardButton() {
    // Follows the same path as save with the title Discard Changes, giving
    // .forceActionButton[title='Discard Changes'].
    ActionButton discardButton = this.getActionButton("Discard Changes");
    discardButton.click();
  }
}
