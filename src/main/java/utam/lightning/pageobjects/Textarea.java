/*
 * Wraps a textarea field for tests: it clears the field before entering text, reads the value and
 * label, and checks focus and required state.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * A wrapper around textarea element
 */
public interface Textarea extends PageObject {

  Helptext getHelptext();

  void clearAndEnterText(String text);

  String getValue();

  String getLabelText();

  Boolean hasFocus();

  Boolean isRequired();

  /**
   * The field is typed as both editable and actionable, to support both text entry and the focus
   * check.
   */
  interface FieldElement extends Editable, Actionable {
  }
}
