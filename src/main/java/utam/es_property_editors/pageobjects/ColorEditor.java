/*
 * Declares a color editor made of an input and a data binding button.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface ColorEditor extends PageObject {
  Input getInput();

  DataBindingButton getDataBindingButton();
}
