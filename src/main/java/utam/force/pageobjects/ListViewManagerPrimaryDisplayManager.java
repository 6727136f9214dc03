/*
 * Primary display area of a list view, offering its grid and a record layout.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface ListViewManagerPrimaryDisplayManager extends PageObject {
	ListViewManagerGrid getManagerGrid();
	RecordLayout getRecordLayout();
}
