/*
 * List view with a header and a container typed as the page object class the caller picks.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface ListViewManager extends PageObject {
	ListViewManagerHeader getHeader();

	<T extends PageObject> T getListViewContainer(Class<T> containerClass);
}
