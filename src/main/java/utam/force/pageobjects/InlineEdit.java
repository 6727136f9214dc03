/*
 * Inline editing view: its record form as a RecordLayout, plus its edit actions.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface InlineEdit extends PageObject {
	RecordLayout getRecordForm();

	RecordEditActions getRecordEditActions();
}
