/*
 * Addresses stacked overlays by integer index, returning the raw element, a Modal, or content
 * found by a selector string as a caller-chosen page-object type.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

public interface Overlay extends RootPageObject {
  BasicElement getOverlayByIndex(Integer index);
  Modal getModalByIndex(Integer index);
  <T extends PageObject> T getOverlayContent(Integer index, String selector, Class<T> returnType);
}
