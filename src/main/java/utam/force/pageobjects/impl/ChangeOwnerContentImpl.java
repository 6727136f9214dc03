/*
 * Gives the record layout, the send-notification checkbox and the desktop lookup input inside this
 * content, each found by its class under the root and built fresh on each call.
 */
package utam.force.pageobjects.impl;

import utam.aura.pageobjects.InputCheckbox;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.ChangeOwnerContent;
import utam.force.pageobjects.RecordLayout;
import utam.forcesearch.pageobjects.InputLookupDesktop;

public final class ChangeOwnerContentImpl extends BasePageObject implements ChangeOwnerContent {

	@ElementMarker.Find(css = ".forceRecordLayout")
	private ElementLocation recordLayout;
	@ElementMarker.Find(css = ".uiInputCheckbox")
	private ElementLocation sendNotificationEmailCheckbox;
	/**
	 * The lookup is found by its .autocompleteWrapper element rather than by a component class,
	 * and is built as an InputLookupDesktop.
	 */
	@ElementMarker.Find(css = ".autocompleteWrapper")
	private ElementLocation inputLookupDesktop;

	@Override
	public final RecordLayout getRecordLayout() {
		BasicElement root = getRootElement();
		return custom(root, recordLayout).build(RecordLayout.class);
	}

	@Override
	public final InputCheckbox getSendNotificationEmailCheckbox() {
		BasicElement root = getRootElement();
		return custom(root, sendNotificationEmailCheckbox).build(InputCheckbox.class);
	}

	@Override
	public final InputLookupDesktop getInputLookupDesktop() {
		BasicElement root = getRootElement();
		return custom(root, inputLookupDesktop).build(InputLookupDesktop.class);
	}
}
