/*
 * Root page object that finds a menu item by its label text.
 */
package utam.force.pageobjects;

import utam.aura.pageobjects.MenuItem;
import utam.core.framework.base.RootPageObject;

public interface ActionsDropDownMenuList extends RootPageObject {
	MenuItem getMenuItem(String labelName);
}
