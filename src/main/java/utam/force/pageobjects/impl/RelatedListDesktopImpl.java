/*
 * Root-level page object for the desktop related list; it exposes the list view manager found
 * inside its root.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.ListViewManager;
import utam.force.pageobjects.RelatedListDesktop;

/**
 * As a root page object, its own element is located on the page by this selector rather than being
 * handed a root by a parent page object.
 */
@PageMarker.Find(css = ".forceRelatedListDesktop")
public final class RelatedListDesktopImpl extends BaseRootPageObject implements RelatedListDesktop {

	@ElementMarker.Find(css = ".forceListViewManager")
	private ElementLocation listView;

	@Override
	public final ListViewManager getListView() {
		BasicElement root = getRootElement();
		return custom(root, listView).build(ListViewManager.class);
	}
}
