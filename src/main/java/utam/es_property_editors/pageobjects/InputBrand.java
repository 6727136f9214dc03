/*
 * Declares a brand input with label and preview elements, two buttons, and a getter that waits for
 * the preview.
 */
package utam.es_property_editors.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

public interface InputBrand extends PageObject {
  BasicElement getBrandLabel();

  BasicElement getCompactPreview();

  Button getButton();

  Button getShowDefaultBrand();

  BasicElement waitForPreview();
}
