/*
 * Models an address input on a record layout, exposing its lightning-input-address child as an
 * InputAddress page object found under the root.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.InputAddress;
import utam.records.pageobjects.RecordLayoutInputAddress;

public final class RecordLayoutInputAddressImpl extends BasePageObject implements
    RecordLayoutInputAddress {

  /**
   * Not nullable, unlike the basic input and checkbox lookups, so this lookup treats the address
   * element as required.
   */
  @ElementMarker.Find(expand = true, css = "lightning-input-address")
  private ElementLocation inputAddress;

  /**
   * expand as [inputAddress](::utam.lightning.pageobjects.InputAddress)
   */
  public final InputAddress getInputAddress() {
    BasicElement root = getRootElement();
    return custom(root, inputAddress).build(InputAddress.class);
  }
}
