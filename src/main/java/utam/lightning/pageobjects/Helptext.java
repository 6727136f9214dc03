/*
 * Models a help-text button: its clickable button, icon elements, aria-describedby value,
 * assistive text and help description, with hover and focus actions.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Helptext Element
 */
public interface Helptext extends PageObject {

  Helptext.ButtonElement getButton();

  String getAriaDescribedBy();

  String getAssistiveText();


  void hover();

  void focus();

  BasicElement getButtonIcon();

  String getHelpDescription();

  PrimitiveIcon getIcon();

  interface ButtonElement extends Clickable,  Actionable {

  }
}
