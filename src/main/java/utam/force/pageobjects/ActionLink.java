/*
 * Same contract as ActionButton, but for a link: a clickable root, its label text, and a click.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ActionLink extends PageObject {
	static interface RootElement extends Clickable { }
	String getLabel();
	void click();
}
