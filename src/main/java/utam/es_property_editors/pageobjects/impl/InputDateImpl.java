/*
 * Exposes the Lightning input inside a date input's shadow root as a nested Input page object,
 * rebuilt from the root on each getInput call.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputDate;
import utam.lightning.pageobjects.Input;

public final class InputDateImpl extends BasePageObject implements InputDate {

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }
}
