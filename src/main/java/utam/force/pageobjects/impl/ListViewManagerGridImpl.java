/*
 * Reaches a list view's inline edit grid in two steps. It first finds the list view content
 * element under the root, then searches for the grid only inside that content element.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.InlineEditGrid;
import utam.force.pageobjects.ListViewManagerGrid;

public final class ListViewManagerGridImpl extends BasePageObject
	implements ListViewManagerGrid {

	@ElementMarker.Find(css = ".listViewContent")
	private ElementLocation listViewContent;
	@ElementMarker.Find(css = ".forceInlineEditGrid")
	private ElementLocation inlineEditGrid;

	final utam.core.element.BasicElement getListViewContentElement() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.listViewContent).build(utam.core.element.BasicElement.class,
			utam.core.framework.element.BasePageElement.class);
	}

	@Override
	public final InlineEditGrid getInlineEditGrid() {
		utam.core.element.BasicElement listViewContent = getListViewContentElement();
		// Scoping the search to listViewContent means a .forceInlineEditGrid elsewhere under the
		// root is never returned. If the content element is absent, the grid cannot be built.
		return custom(listViewContent, this.inlineEditGrid).build(InlineEditGrid.class);
	}
}
