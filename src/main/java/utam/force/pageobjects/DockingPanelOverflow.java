/*
 * Overflow menu with a clickable trigger and an open action. Menu items can be read all at once,
 * or only those matching a class name.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface DockingPanelOverflow extends RootPageObject {
	OverflowTriggerElement getOverflowTrigger();
	List<BasicElement> getMenuItems();

	List<BasicElement> getMenuItemsByClass(String className);

	void open();

	static interface OverflowTriggerElement extends Clickable {}
}
