/*
 * Declares a boolean input that exposes a single input page object.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface InputBoolean extends PageObject {
  Input getInput();
}
