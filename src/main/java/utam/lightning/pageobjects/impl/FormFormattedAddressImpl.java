/*
 * Page object for the form-level address output, which wraps a lightning-formatted-address and
 * exposes it, built from the root on each call, as a FormattedAddress page object.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormFormattedAddress;
import utam.lightning.pageobjects.FormattedAddress;

public final class FormFormattedAddressImpl extends BasePageObject implements FormFormattedAddress {

  @ElementMarker.Find(css = "lightning-formatted-address", expand = true)
  private ElementLocation formattedAddress;

  @Override
  public final FormattedAddress getFormattedAddress() {
    BasicElement root = getRootElement();
    return custom(root, formattedAddress).build(FormattedAddress.class);
  }
}
