/*
 * Declares a select input with its Label, choosing an option by value, clicking the drop-down
 * button and reading text as a String.
 */
package utam.aura.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * framework's input select component.
 */
public interface InputSelect extends PageObject {
  interface OptionWithValueElement extends Clickable {
  }

  interface DropDownButtonElement extends Clickable {
  }

  Label getLabel();
  void selectOptionByValue(String optionValue);
  void clickDropDownButton();
  String getText();
}
