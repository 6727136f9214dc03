/*
 * A checkbox page object whose only action is toggleCheckbox; its checkbox element exposes nothing
 * but a click.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface VirtualCheckbox extends PageObject {
	void toggleCheckbox();

	static interface CheckBoxElement extends Clickable { }
}
