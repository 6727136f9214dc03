/*
 * Page object for a form location input, which wraps a lightning-input-location and exposes it,
 * built from the root on each call, as an InputLocation page object.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormInputLocation;
import utam.lightning.pageobjects.InputLocation;

public final class FormInputLocationImpl extends BasePageObject implements FormInputLocation {

  @ElementMarker.Find(css = "lightning-input-location", expand = true)
  private ElementLocation inputLocation;

  @Override
  public final InputLocation getInputLocation() {
    BasicElement root = getRootElement();
    return custom(root, inputLocation).build(InputLocation.class);
  }
}
