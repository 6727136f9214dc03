/*
 * Declares a menu item page object whose single action clicks its link element.
 */
package utam.action.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface RibbonMenuItem extends PageObject {
  interface LinkElement extends Clickable {
  }

  void clickLinkItem();
}
