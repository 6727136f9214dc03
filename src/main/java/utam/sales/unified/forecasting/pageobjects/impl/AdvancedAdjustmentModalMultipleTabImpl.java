/*
 * Implements the multiple-adjustment tab as a child page object with no root selector of its own.
 * Every getter searches beneath the tab's root element and builds a lightning component page
 * object. The adjustment inputs can be read as a list of all matches, or one at a time through a
 * parameterised nth-of-type selector.
 */
package utam.sales.unified.forecasting.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ButtonGroup;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Textarea;
import utam.sales.unified.forecasting.pageobjects.AdvancedAdjustmentModalMultipleTab;

@SuppressWarnings("UnusedDeclaration")
public final class AdvancedAdjustmentModalMultipleTabImpl extends BasePageObject
    implements AdvancedAdjustmentModalMultipleTab {

  @ElementMarker.Find(css = "lightning-combobox")
  private ElementLocation combobox;

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return custom(root, combobox)
        .build(Combobox.class);
  }

  @ElementMarker.Find(css = "lightning-helptext")
  private ElementLocation helptext;

  @Override
  public final Helptext getHelptext() {
    BasicElement root = getRootElement();
    return custom(root, helptext)
        .build(Helptext.class);
  }

  @ElementMarker.Find(css = "lightning-button-group")
  private ElementLocation monthsButtonGroup;

  @Override
  public final ButtonGroup getMonthsButtonGroup() {
    BasicElement root = getRootElement();
    return custom(root, monthsButtonGroup)
        .build(ButtonGroup.class);
  }

  /**
   * Matches every lightning-input under the root, so the list from getAdjustmentValueInputText has
   * one entry per such input.
   */
  @ElementMarker.Find(css = "lightning-input")
  private ElementLocation adjustmentValueInputText;

  @Override
  public final List<Input> getAdjustmentValueInputText() {
    BasicElement root = getRootElement();
    return custom(root, adjustmentValueInputText)
        .buildList(Input.class);
  }

  /**
   * The %d placeholder is filled by setParameters, and nth-of-type is 1-based and counts only
   * siblings with the same tag, so index 1 gives the first lightning-input within its parent, not
   * necessarily the first in the whole tab.
   */
  @ElementMarker.Find(css = "lightning-input:nth-of-type(%d)")
  private ElementLocation inputByIndex;

  /**
   * An index of 3 turns the locator into lightning-input:nth-of-type(3) before the search runs
   * from the root.
   */
  @Override
  public final Input getInputByIndex(Integer index) {
    BasicElement root = getRootElement();
    return custom(root, inputByIndex.setParameters(index))
        .build(Input.class);
  }

  @ElementMarker.Find(css = "lightning-textarea")
  private ElementLocation adjustmentNoteTextArea;

  @Override
  public final Textarea getAdjustmentNoteTextArea() {
    BasicElement root = getRootElement();
    return custom(root, adjustmentNoteTextArea)
        .build(Textarea.class);
  }
}
