/*
 * Declares a URL input that exposes a single input page object.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface InputUrl extends PageObject {
  Input getInput();
}
