/*
 * Models an output phone field by exposing its lightning-formatted-phone child as a FormattedPhone
 * page object, looked up from the root each time it is requested.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormattedPhone;
import utam.records.pageobjects.OutputPhone;

public final class OutputPhoneImpl extends BasePageObject implements OutputPhone {

  /**
   * Marked nullable, so a field rendered without a formatted phone under its root is allowed for
   * this lookup.
   */
  @ElementMarker.Find(nullable = true, expand = true,
      css = "lightning-formatted-phone")
  private ElementLocation formattedPhone;

  /**
   * expand as [formattedPhone](::utam.lightning.pageobjects.FormattedPhone), scope `lightning-formatted-phone`
   */
  public final FormattedPhone getFormattedPhone() {
    BasicElement root = getRootElement();
    return custom(root, formattedPhone).build(FormattedPhone.class);
  }
}
