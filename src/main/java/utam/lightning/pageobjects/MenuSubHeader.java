/*
 * Exposes a menu sub-header's element, its header text and a click action, with a root element
 * type that is Clickable only.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface MenuSubHeader extends PageObject {

  interface RootElement extends Clickable { }

  BasicElement getSubHeader();

  String getHeaderText();

  void click();
}
