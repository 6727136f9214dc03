/*
 * Models a geolocation field as a page object with a legend label, help text and two nested Input
 * page objects for latitude and longitude. Each getter resolves its child from the root element on
 * every call.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.InputLocation;

public final class InputLocationImpl extends BasePageObject implements InputLocation {

  @ElementMarker.Find(css = "lightning-helptext", expand = true)
  private ElementLocation helptext;

  /**
   * The latitude and longitude inputs share a tag and are told apart only by which data attribute
   * they carry, whatever its value.
   */
  @ElementMarker.Find(css = "lightning-input[data-latitude]", expand = true)
  private ElementLocation latitude;

  @ElementMarker.Find(css = "legend", expand = true)
  private ElementLocation label;

  @ElementMarker.Find(css = "lightning-input[data-longitude]", expand = true)
  private ElementLocation longitude;

  /**
   * The legend is returned as a bare element, so callers read its text themselves.
   */
  @Override
  public final BasicElement getLabel() {
    BasicElement root = this.getRootElement();
    return basic(root, this.label).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Helptext getHelptext() {
    BasicElement rootElement = this.getRootElement();
    return this.custom(rootElement, this.helptext)
        .build(Helptext.class);
  }

  @Override
  public final Input getLatitude() {
    BasicElement rootElement = this.getRootElement();
    return this.custom(rootElement, this.latitude)
        .build(Input.class);
  }

  @Override
  public final Input getLongitude() {
    BasicElement rootElement = this.getRootElement();
    return this.custom(rootElement, this.longitude)
        .build(Input.class);
  }

}
