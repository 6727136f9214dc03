/*
 * Declares what a test can do with a select control: read its label, value, required state and
 * focus, expand it, and choose an option either by option value or by visible text.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * A wrapper around select element
 */
public interface Select extends PageObject {

  /**
   * Returns the root element
   */
  RootElement getRoot();

  Helptext getHelptext();

  String getLabelText();

  Boolean isRequired();

  String getValueText();

  void expand();

  void selectByValue(String selectBy);

  void selectByText(String selectBy);

  Boolean hasFocus();

  String getAttribute(String attributeName);

  interface RootElement extends Actionable {
  }

  /**
   * The nested element types fix the capabilities of each part: the select box can be clicked and
   * acted on, while both option types can only be clicked.
   */
  interface SelectBoxElement extends Clickable, Actionable {
  }

  interface SelectValueOptionElement extends Clickable {
  }

  interface SelectTextOptionElement extends Clickable {
  }
}
