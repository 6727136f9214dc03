/*
 * Wraps a base combobox with its label, help text, required and error state, and a dropdown
 * opener.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface Combobox extends PageObject {

  BaseCombobox getBase();

  Helptext getHelptext();

  String getLabelText();

  Boolean isRequired();

  Boolean hasError();

  String getErrorMessage();

  void openDropdown();
}
