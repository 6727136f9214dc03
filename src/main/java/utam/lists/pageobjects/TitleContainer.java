/*
 * Maps a title container with two Actionable elements, the title and the count and sort label,
 * each exposed through its own getter.
 */
package utam.lists.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;

/**
 * mapping for title container
 *
 */
public interface TitleContainer extends PageObject {

    TitleElement getTitle();

    CountSortLabelElement getCountSortLabel();

    interface TitleElement extends Actionable {}

    interface CountSortLabelElement extends Actionable {}
}
