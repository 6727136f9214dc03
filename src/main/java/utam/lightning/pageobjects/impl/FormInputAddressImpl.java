/*
 * Page object for the form-level address input, which wraps a lightning-input-address and exposes
 * it, built from the root on each call, as an InputAddress page object.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormInputAddress;
import utam.lightning.pageobjects.InputAddress;

public final class FormInputAddressImpl extends BasePageObject implements FormInputAddress {

  @ElementMarker.Find(css = "lightning-input-address", expand = true)
  private ElementLocation inputAddress;

  @Override
  public final InputAddress getInputAddress() {
    BasicElement root = getRootElement();
    return custom(root, inputAddress).build(InputAddress.class);
  }
}
