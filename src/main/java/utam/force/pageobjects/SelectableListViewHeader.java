/*
 * Header of a selectable list view with a clickable show-selected link and the selection count as
 * a string.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface SelectableListViewHeader extends PageObject {
	ShowSelectedLinkElement getShowSelectedLink();

	String getSelectionCountString();

	static interface ShowSelectedLinkElement extends Clickable { }
}
