/*
 * Declares a head HTML input with label and help text elements plus a button.
 */
package utam.es_property_editors.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

public interface InputHeadHtml extends PageObject {
  BasicElement getLabelContent();

  BasicElement getHelpTextContent();

  Button getButton();
}
