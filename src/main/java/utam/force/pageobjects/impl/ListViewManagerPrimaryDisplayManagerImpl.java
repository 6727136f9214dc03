/*
 * Splits a list view's primary display into a manager grid and a record layout. Each is a nested
 * page object found by its class directly under this object's root. The two getters search that
 * root independently of each other.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.ListViewManagerGrid;
import utam.force.pageobjects.ListViewManagerPrimaryDisplayManager;
import utam.force.pageobjects.RecordLayout;

public final class ListViewManagerPrimaryDisplayManagerImpl
	extends BasePageObject implements ListViewManagerPrimaryDisplayManager {

	@ElementMarker.Find(css = ".forceListViewManagerGrid")
	private ElementLocation managerGrid;
	@ElementMarker.Find(css = ".forceRecordLayout")
	private ElementLocation recordLayout;

	@Override
	public final ListViewManagerGrid getManagerGrid() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.managerGrid).build(ListViewManagerGrid.class);
	}

	@Override
	public final RecordLayout getRecordLayout() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.recordLayout).build(RecordLayout.class);
	}
}
