/*
 * Exposes the frame as a FrameElement and reads its title.
 */
package utam.lightning.pageobjects;

import utam.core.element.FrameElement;
import utam.core.framework.base.PageObject;

public interface PrimitiveIframe extends PageObject {
  FrameElement getIframe();
  String getTitle();
}
