/*
 * Models a location input on a record layout, exposing its lightning-input-location child as an
 * InputLocation page object that is found again from the root on each call.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.InputLocation;
import utam.records.pageobjects.RecordLayoutInputLocation;

public final class RecordLayoutInputLocationImpl extends BasePageObject implements
    RecordLayoutInputLocation {

  /**
   * The only lookup in this class; the class holds no other state.
   */
  @ElementMarker.Find(expand = true, css = "lightning-input-location")
  private ElementLocation inputLocation;

  /**
   * expand as [inputLocation](::utam.lightning.pageobjects.InputLocation)
   */
  public final InputLocation getInputLocation() {
    BasicElement root = getRootElement();
    return custom(root, inputLocation).build(InputLocation.class);
  }
}
