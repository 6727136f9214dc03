/*
 * Contract for a bubble page object. It exposes its root, tooltip, overlay, popover and an
 * invisible div as basic elements, plus getText for its text.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

public interface LightningPrimitiveBubble extends RootPageObject {
    BasicElement getRoot();

    BasicElement getTooltip();

    BasicElement getOverlay();

    BasicElement getPopover();

    BasicElement getInvisibleDiv();

    String getText();
}
