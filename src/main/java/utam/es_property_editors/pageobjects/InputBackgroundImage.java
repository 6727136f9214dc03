/*
 * Declares a background image input that combines an image input, a combobox and a plain input.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;

public interface InputBackgroundImage extends PageObject {
  InputImage getInputImage();

  Combobox getCombobox();

  Input getInput();
}
