/*
 * Models a click-to-dial phone control with separate enabled and disabled icons and phone-number
 * texts, plus a clickable root and a click action on the number.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ClickToDial extends PageObject {

  ClickToDial.RootElement getRoot();

  BasicElement getEnabledIcon();

  BasicElement getDisabledIcon();

  void clickPhoneNumber();

  String getEnabledPhoneNumber();

  String getDisabledPhoneNumber();

  interface RootElement extends Clickable {
  }
}
