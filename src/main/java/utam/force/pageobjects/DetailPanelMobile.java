/*
 * Mobile detail panel whose record view is returned as a RecordLayout page object.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface DetailPanelMobile extends PageObject {
	RecordLayout getRecordView();
}
