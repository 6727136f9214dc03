/*
 * Exposes the selected entry of a picklist as a typed element, found as an anchor with class
 * select under the page object's root.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.InputPicklist;

public final class InputPicklistImpl extends BasePageObject
	implements InputPicklist {

	@ElementMarker.Find(css = "a.select")
	private ElementLocation selectedItem;

	@Override
	public final InputPicklist.SelectedItemElement getSelectedItem() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.selectedItem).build(InputPicklist.SelectedItemElement.class,
			utam.force.pageobjects.impl.InputPicklistImpl.SelectedItemElementImpl.class);
	}

	/**
	 * This subclass is empty: BasePageElement supplies all of its behaviour, and the class only
	 * binds that behaviour to the SelectedItemElement interface that build asks for.
	 */
	public static class SelectedItemElementImpl extends
		utam.core.framework.element.BasePageElement
		implements
		InputPicklist.SelectedItemElement {
	}

}
