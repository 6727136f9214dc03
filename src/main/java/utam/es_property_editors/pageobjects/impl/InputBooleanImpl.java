/*
 * Exposes the single Lightning input inside a boolean input's shadow root as a nested Input page
 * object, built from the root each time getInput is called.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputBoolean;
import utam.lightning.pageobjects.Input;

public final class InputBooleanImpl extends BasePageObject implements InputBoolean {

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }
}
