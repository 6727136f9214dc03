/*
 * Declares a date-time input with a label element, an input, a combobox, formatted text and an
 * icon button, each returned by its own getter.
 */
package utam.es_property_editors.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Input;

public interface InputDateTime extends PageObject {
  BasicElement getLabelContent();

  Input getInput();

  Combobox getCombobox();

  FormattedText getFormattedText();

  ButtonIcon getButtonIcon();
}
