/*
 * Edit action bar that finds an action button by its data name.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface RecordEditActions extends PageObject {
	ActionButton getActionButton(String actionDataName);
}
