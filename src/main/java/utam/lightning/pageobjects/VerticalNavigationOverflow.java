/*
 * Gives the overflow's root element, its toggle button and its shown content, together with a
 * check of whether that content is shown and a click action.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Overflow dropdown of a vertical navigation.
 */
public interface VerticalNavigationOverflow extends PageObject {

    RootElement getRoot();

    OverflowButtonElement getOverflowButton();

    BasicElement getShownOverflow();

    /**
     * Reports the shown state that getShownOverflow reads as an element.
     */
    Boolean isShown();

    void click();

    interface RootElement extends Clickable {
    }

    interface OverflowButtonElement extends Clickable {
    }
}
