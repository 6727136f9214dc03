/*
 * Root desktop detail panel giving access to its inline editor and its record layout.
 */
package utam.force.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface DetailPanelDesktop extends RootPageObject {
	InlineEdit getInlineEdit();
	RecordLayout getRecordLayout();
}
