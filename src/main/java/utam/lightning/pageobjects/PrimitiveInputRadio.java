/*
 * Models one radio input with help text and label elements, select, focus and blur actions, and
 * Boolean checks for selection and focus.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface PrimitiveInputRadio extends PageObject {

  interface RadioInputElement extends Actionable, Clickable {}

  RadioInputElement getRadioInput();
  BasicElement getHelpText();
  BasicElement getRadioLabel();
  void selectRadio();
  Boolean checkRadioSelection();
  void focusOnRadio();
  void blurRadio();
  /**
   * verifyHelpText returns a String, so callers compare the text themselves.
   */
  String verifyHelpText();
  Boolean isRadioFocused();
}
