/*
 * Models a prompt dialog: input and header elements, OK and cancel buttons typed as actionable and
 * clickable, click helpers for both, readers for labels and the message, and a check for whether
 * the prompt is shown.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface Prompt extends RootPageObject {

  interface AriaLabelElement extends Actionable {}

  interface OkButtonElement extends Actionable, Clickable {}

  interface CancelButtonElement extends Actionable, Clickable {}

  BasicElement getInput();

  OkButtonElement getOkButton();

  CancelButtonElement getCancelButton();

  BasicElement getHeader();

  void clickOK();

  void clickCancel();

  String getHeaderLabel();

  String getHeaderlessLabel();

  String getMessage();

  Boolean isPromptShown();
}
