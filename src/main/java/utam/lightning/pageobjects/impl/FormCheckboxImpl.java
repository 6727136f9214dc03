/*
 * Page object for a form checkbox that exposes only its nested lightning-input of type checkbox,
 * built from the root on each call as an Input page object.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormCheckbox;
import utam.lightning.pageobjects.Input;

public final class FormCheckboxImpl extends BasePageObject implements FormCheckbox {

  @ElementMarker.Find(css = "lightning-input[type=\"checkbox\"]", expand = true)
  private ElementLocation checkboxInput;

  @Override
  public final Input getCheckboxInput() {
    BasicElement root = getRootElement();
    return custom(root, checkboxInput).build(Input.class);
  }
}
