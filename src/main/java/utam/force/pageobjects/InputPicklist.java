/*
 * Picklist input whose selected item is returned as a clickable element.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface InputPicklist extends PageObject {
	SelectedItemElement getSelectedItem();

	static interface SelectedItemElement extends Clickable { }
}
