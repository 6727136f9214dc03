/*
 * Toggles a styled checkbox by clicking its faux span, the element drawn by the slds checkbox
 * classes, rather than a native input.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.VirtualCheckbox;

public final class VirtualCheckboxImpl extends BasePageObject implements VirtualCheckbox {

	@ElementMarker.Find(css = "span.slds-checkbox--faux")
	private ElementLocation checkBox;

	final CheckBoxElement getCheckBoxElement() {
		BasicElement root = getRootElement();
		return basic(root, checkBox).build(CheckBoxElement.class, CheckBoxElementImpl.class);
	}

	@Override
	public final void toggleCheckbox() {
		CheckBoxElement checkBoxElement = getCheckBoxElement();
		// The click flips whatever state the box has without reading it first, so two calls return
		// the box to where it began.
		checkBoxElement.click();
	}

	/**
	 * Empty class giving CheckBoxElement a BasePageElement implementation so build can create the
	 * clickable span.
	 */
	public static class CheckBoxElementImpl extends BasePageElement implements CheckBoxElement {
	}
}
