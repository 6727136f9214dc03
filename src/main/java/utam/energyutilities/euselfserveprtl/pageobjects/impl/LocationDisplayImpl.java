/*
 * Implements a location entry by finding a label, a div and a Lightning radio group inside the
 * root element's shadow root. The two plain elements are built through basic, which returns a
 * BasicElement backed by BasePageElement. The radio group is built through custom as a typed
 * Lightning page object.
 */
package utam.energyutilities.euselfserveprtl.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.energyutilities.euselfserveprtl.pageobjects.LocationDisplay;
import utam.lightning.pageobjects.RadioGroup;

public final class LocationDisplayImpl extends BasePageObject implements LocationDisplay {

  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation labelContent;

  /**
   * The bare div selector matches the first div anywhere under the shadow root, not only a direct
   * child.
   */
  @ElementMarker.Find(css = "div", expand = true)
  private ElementLocation divContent;

  @ElementMarker.Find(css = "lightning-radio-group", expand = true)
  private ElementLocation radioGroup;

  @Override
  public final BasicElement getLabelContent() {
    final BasicElement element = getRootElement();
    return this.basic(element, this.labelContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getDivContent() {
    final BasicElement element = getRootElement();
    return this.basic(element, this.divContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final RadioGroup getRadioGroup() {
    final BasicElement element = getRootElement();
    // custom rather than basic is used here so the result carries the RadioGroup page-object
    // methods.
    return this.custom(element, this.radioGroup).build(RadioGroup.class);
  }
}
