/*
 * Models a confirmation dialog that can be accepted or dismissed, read for its header, message and
 * focus state, or checked for whether it is shown.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/** Confirm Root PageObject */
public interface Confirm extends RootPageObject {

  void clickOK();

  void clickCancel();

  Confirm.OkButtonElement getOkButton();

  Confirm.CancelButtonElement getCancelButton();

  String getHeaderLabel();

  String getHeaderlessLabel();

  BasicElement getHeader();

  String getMessage();

  Boolean isFocused();

  Boolean isConfirmShown();

  /**
   * Both button types combine Actionable and Clickable, so the operations of both interfaces are
   * available on the elements returned by getOkButton and getCancelButton.
   */
  interface OkButtonElement extends Actionable, Clickable {}

  interface CancelButtonElement extends Actionable, Clickable {}

  interface AriaLabelElement extends Actionable {}
}
