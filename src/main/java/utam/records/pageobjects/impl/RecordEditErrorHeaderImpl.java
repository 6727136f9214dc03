/*
 * Models the header of a record edit error popover, exposing only its close control as a
 * ButtonIcon page object.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ButtonIcon;
import utam.records.pageobjects.RecordEditErrorHeader;

public final class RecordEditErrorHeaderImpl extends BasePageObject implements
    RecordEditErrorHeader {

  /**
   * Only lightning-button-icon elements with the slds-popover__close class match, so other icon
   * buttons in the header are not picked up.
   */
  @ElementMarker.Find(expand = true, css = "lightning-button-icon.slds-popover__close")
  private ElementLocation closeButton;

  /**
   * expand as [closeButton](::utam.lightning.pageobjects.ButtonIcon)
   */
  public final ButtonIcon getCloseButton() {
    BasicElement root = getRootElement();
    return custom(root, closeButton).build(ButtonIcon.class);
  }
}
