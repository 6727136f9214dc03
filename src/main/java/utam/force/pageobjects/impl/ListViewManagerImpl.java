/*
 * Top-level list view manager. It exposes its header as a page object and loads the list view
 * content as a page object whose type the caller chooses.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.ListViewManager;
import utam.force.pageobjects.ListViewManagerHeader;

public final class ListViewManagerImpl extends BasePageObject
	implements ListViewManager {

	@ElementMarker.Find(css = ".forceListViewManagerHeader")
	private ElementLocation header;

	@Override
	public final ListViewManagerHeader getHeader() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.header).build(ListViewManagerHeader.class);
	}

	@Override
	public final <T extends PageObject> T getListViewContainer(
		Class<T> pageObjectType) {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		// The universal selector '*' after .listViewContainer matches any descendant rather than a
		// fixed tag, so the caller's type decides how the loaded element is treated.
		utam.core.selenium.element.LocatorBy listViewContainerLocator = LocatorBy.byCss(
			".listViewContainer *");
		return container(rootPageObj).build().load(pageObjectType, listViewContainerLocator);
	}
}
