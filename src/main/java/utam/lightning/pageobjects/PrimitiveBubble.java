/*
 * Exposes a bubble's root, tooltip, overlay, popover and invisible div as plain elements, plus its
 * text.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

public interface PrimitiveBubble extends RootPageObject {
  BasicElement getRoot();
  BasicElement getTooltip();
  BasicElement getOverlay();
  BasicElement getPopover();
  BasicElement getInvisibleDiv();
  String getText();
}
