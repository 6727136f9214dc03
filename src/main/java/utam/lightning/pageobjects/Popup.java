/*
 * Exposes a popup's content elements, its FocusTrap, and whether it is open.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface Popup extends PageObject {
  List<BasicElement> getPopupContent();
  FocusTrap getFocusTrap();
  Boolean isOpen();
}
