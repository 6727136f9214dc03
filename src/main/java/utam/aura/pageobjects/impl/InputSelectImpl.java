/*
 * Drives a select field: options are found by value through a parameterized selector, the select
 * element serves as the drop-down button, and the checked option gives the current text. Every
 * getter starts again from this object's root, so each action looks its element up at the time of
 * the call.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.InputSelect;
import utam.aura.pageobjects.Label;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class InputSelectImpl extends BasePageObject implements InputSelect {
  /**
   * The option value fills %s, e.g. "won" gives option[value='won'].
   */
  @ElementMarker.Find(css = "option[value='%s']")
  private ElementLocation optionWithValue;

  @ElementMarker.Find(css = "select")
  private ElementLocation dropDownButton;

  /**
   * The :checked pseudo-class matches the selected option, so getText follows the choice as it
   * changes.
   */
  @ElementMarker.Find(css = "option:checked")
  private ElementLocation selectedOption;

  @ElementMarker.Find(css = ".uiLabel")
  private ElementLocation label;

  final OptionWithValueElement getOptionWithValueElement(String optionValue) {
    BasicElement root = this.getRootElement();
    // setParameters fills the %s before the lookup, so each value gives its own selector; the
    // value is inserted as it is.
    return this.<OptionWithValueElement>basic(root, optionWithValue.setParameters(optionValue))
        .build(OptionWithValueElement.class, OptionWithValueElementImpl.class);
  }

  final DropDownButtonElement getDropDownButtonElement() {
    BasicElement root = this.getRootElement();
    return this.<DropDownButtonElement>basic(root, dropDownButton)
        .build(DropDownButtonElement.class, DropDownButtonElementImpl.class);
  }

  @Override
  public final Label getLabel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, label).build(Label.class);
  }

  @Override
  public final void selectOptionByValue(String optionValue) {
    OptionWithValueElement option = this.getOptionWithValueElement(optionValue);
    option.click();
  }

  @Override
  public final void clickDropDownButton() {
    // Only clicks the select; choosing an option is left to selectOptionByValue.
    DropDownButtonElement button = this.getDropDownButtonElement();
    button.click();
  }

  // The text of the option that is selected now.
  @Override
  public final String getText() {
    BasicElement root = this.getRootElement();
    BasicElement selected = this.<BasicElement>basic(root, selectedOption)
        .build(BasicElement.class, BasePageElement.class);
    return selected.getText();
  }

  /**
   * Empty subclasses that only type the found elements for the interface.
   */
  public static class OptionWithValueElementImpl extends BasePageElement
      implements InputSelect.OptionWithValueElement {}

  public static class DropDownButtonElementImpl extends BasePageElement
      implements InputSelect.DropDownButtonElement {}
}
