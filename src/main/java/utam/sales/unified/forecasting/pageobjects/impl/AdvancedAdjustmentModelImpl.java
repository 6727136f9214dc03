/*
 * Implements the advanced adjustment page object as a child with no root selector, and every
 * getter searches beneath its root element. Every locator here sets expand, unlike the locators in
 * the multiple-tab class. The multiple-adjustment tab can be built at once, or through
 * waitForMultipleAdjustmentTab, which hands the getter to the framework's waitFor so the lookup is
 * retried until it returns the tab or the wait times out. Buttons are picked by a 1-based
 * nth-of-type index.
 */
package utam.sales.unified.forecasting.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Tabset;
import utam.lightning.pageobjects.Textarea;
import utam.sales.unified.forecasting.pageobjects.AdvancedAdjustmentModalMultipleTab;
import utam.sales.unified.forecasting.pageobjects.AdvancedAdjustmentModel;

@SuppressWarnings("UnusedDeclaration")
public final class AdvancedAdjustmentModelImpl extends BasePageObject
    implements AdvancedAdjustmentModel {

  @ElementMarker.Find(css = "runtime_sales_unified_forecasting-advanced-adjustment-modal-multiple-tab", expand = true)
  private ElementLocation multipleAdjustmentTab;

  @Override
  public final AdvancedAdjustmentModalMultipleTab getMultipleAdjustmentTab() {
    BasicElement root = getRootElement();
    return custom(root, multipleAdjustmentTab)
        .build(AdvancedAdjustmentModalMultipleTab.class);
  }

  /**
   * Passing the method reference rather than an already built object lets each poll redo the
   * search from the root, so a tab that renders after this call starts is still found.
   */
  @Override
  public final AdvancedAdjustmentModalMultipleTab waitForMultipleAdjustmentTab() {
    return waitFor(this::getMultipleAdjustmentTab);
  }

  /**
   * The slds-form-element class narrows the match to lightning-input tags that carry that class,
   * unlike the bare tag used in the multiple tab.
   */
  @ElementMarker.Find(css = "lightning-input.slds-form-element", expand = true)
  private ElementLocation adjustmentInputText;

  @Override
  public final Input getAdjustmentInputText() {
    BasicElement root = getRootElement();
    return custom(root, adjustmentInputText)
        .build(Input.class);
  }

  @ElementMarker.Find(css = "lightning-icon", expand = true)
  private ElementLocation closeModelButtonIcon;

  @Override
  public final Icon getCloseModelButtonIcon() {
    BasicElement root = getRootElement();
    return custom(root, closeModelButtonIcon)
        .build(Icon.class);
  }

  @ElementMarker.Find(css = "lightning-tabset", expand = true)
  private ElementLocation tabset;

  @Override
  public final Tabset getTabset() {
    BasicElement root = getRootElement();
    return custom(root, tabset)
        .build(Tabset.class);
  }

  @ElementMarker.Find(css = "lightning-formatted-number", expand = true)
  private ElementLocation withoutAdjustmentText;

  @Override
  public final FormattedNumber getWithoutAdjustmentText() {
    BasicElement root = getRootElement();
    return custom(root, withoutAdjustmentText)
        .build(FormattedNumber.class);
  }

  @ElementMarker.Find(css = "lightning-textarea", expand = true)
  private ElementLocation adjustmentNoteTextArea;

  @Override
  public final Textarea getAdjustmentNoteTextArea() {
    BasicElement root = getRootElement();
    return custom(root, adjustmentNoteTextArea)
        .build(Textarea.class);
  }

  /**
   * With index 2 the selector becomes lightning-button:nth-of-type(2), the second lightning-button
   * among its siblings; nth-of-type starts at 1, so an index of 0 matches no element.
   */
  @ElementMarker.Find(css = "lightning-button:nth-of-type(%d)", expand = true)
  private ElementLocation lightningButton;

  @Override
  public final Button getLightningButton(Integer index) {
    BasicElement root = getRootElement();
    return custom(root, lightningButton.setParameters(index))
        .build(Button.class);
  }
}
