/*
 * Gives access to the two parts of an inline edit area: the record layout form and its edit action
 * bar. Each is built as its own nested page object from a class selector under this object's root.
 * The two getters are independent of each other and can be called in any order.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.InlineEdit;
import utam.force.pageobjects.RecordEditActions;
import utam.force.pageobjects.RecordLayout;

public final class InlineEditImpl extends BasePageObject implements InlineEdit {

	@ElementMarker.Find(css = ".forceRecordLayout")
	private ElementLocation recordForm;
	@ElementMarker.Find(css = ".forceRecordEditActions")
	private ElementLocation recordEditActions;

	@Override
	public final RecordLayout getRecordForm() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.recordForm).build(RecordLayout.class);
	}

	@Override
	public final RecordEditActions getRecordEditActions() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.recordEditActions).build(RecordEditActions.class);
	}
}
