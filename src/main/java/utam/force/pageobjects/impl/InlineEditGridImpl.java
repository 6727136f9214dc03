/*
 * Wraps a grid container and exposes the table inside it as a VirtualDataTable page object,
 * located by a CSS selector under this object's root. getTable builds a new wrapper on each call.
 */
package utam.force.pageobjects.impl;

import utam.aura.pageobjects.VirtualDataTable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.InlineEditGrid;

public final class InlineEditGridImpl extends BasePageObject
	implements InlineEditGrid {

	@ElementMarker.Find(css = "table.uiVirtualDataTable")
	private ElementLocation table;

	@Override
	public final VirtualDataTable getTable() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.table).build(VirtualDataTable.class);
	}
}
