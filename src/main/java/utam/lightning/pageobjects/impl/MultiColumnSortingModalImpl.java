/*
 * Drives a modal that sorts by several columns. Each action method gets its button through the
 * matching getter as a Button page object and clicks it. getColumnSorter picks one rule row by its
 * position. Every getter searches again from the root on each call, so a button that was
 * re-rendered between calls is found afresh.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.MultiColumnSortingModal;
import utam.lightning.pageobjects.PrimitiveColumnSorter;

/**
 * The sorting rules and the four buttons are searched inside the root's shadow root. Each button
 * carries a data attribute named after its action, like the dialogs' [data-ok-button].
 */
public final class MultiColumnSortingModalImpl extends BasePageObject
    implements MultiColumnSortingModal {

  @ElementMarker.Find(css = "lightning-button[data-add-rule-button]", expand = true)
  private ElementLocation addRuleButton;

  @ElementMarker.Find(css = "lightning-button[data-clear-button]", expand = true)
  private ElementLocation clearButton;

  @ElementMarker.Find(css = "lightning-button[data-cancel-button]", expand = true)
  private ElementLocation cancelButton;

  @ElementMarker.Find(css = "lightning-button[data-apply-button]", expand = true)
  private ElementLocation applyButton;

  /**
   * The rule number is 1-based per CSS nth-of-type: 1 gives the first rule.
   */
  @ElementMarker.Find(css = "lightning-primitive-column-sorter:nth-of-type(%d)", expand = true)
  private ElementLocation columnSorter;

  /**
   * getAddRuleButton
   */
  @Override
  public final Button getAddRuleButton() {
    BasicElement root = getRootElement();

    // Each getter wraps the lightning-button as a Button page object rather than a raw element, so
    // the click goes through the Button page object's own click.
    return custom(root, addRuleButton).build(Button.class);
  }

  /**
   * getClearButton
   */
  @Override
  public final Button getClearButton() {
    BasicElement root = getRootElement();

    return custom(root, clearButton).build(Button.class);
  }

  /**
   * getCancelButton
   */
  @Override
  public final Button getCancelButton() {
    BasicElement root = getRootElement();

    return custom(root, cancelButton).build(Button.class);
  }

  /**
   * getApplyButton
   */
  @Override
  public final Button getApplyButton() {
    BasicElement root = getRootElement();

    return custom(root, applyButton).build(Button.class);
  }

  /**
   * getColumnSorter
   */
  @Override
  public final PrimitiveColumnSorter getColumnSorter(Integer ruleCount) {
    BasicElement root = getRootElement();

    // setParameters fills %d with ruleCount, so a ruleCount of 2 gives nth-of-type(2), the second
    // sorter among its siblings. The value is used as a position, not as a total. Under CSS a
    // value of 0 or below matches no element.
    return custom(root, columnSorter.setParameters(ruleCount)).build(PrimitiveColumnSorter.class);
  }

  /**
   * addRule
   */
  @Override
  public final void addRule() {
    Button addRuleButtonElement = getAddRuleButton();
    // Adding a rule and reading it are separate calls: after this click, pass the rule's position
    // to getColumnSorter to reach it.
    addRuleButtonElement.click();
  }

  /**
   * clearRules
   */
  @Override
  public final void clearRules() {
    Button clearButtonElement = getClearButton();
    clearButtonElement.click();
  }

  /**
   * cancelRules
   */
  @Override
  public final void cancelRules() {
    Button cancelButtonElement = getCancelButton();
    cancelButtonElement.click();
  }

  /**
   * applyRules
   */
  @Override
  public final void applyRules() {
    Button applyButtonElement = getApplyButton();
    // Only the click is sent here, and nothing is returned; any waiting for the modal to close is
    // left to the caller.
    applyButtonElement.click();
  }
}
