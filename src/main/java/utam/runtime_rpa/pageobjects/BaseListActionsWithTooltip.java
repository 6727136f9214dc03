/*
 * Declares the same menu getters as BaseListActions, as a separate type that extends only
 * PageObject.
 */
package utam.runtime_rpa.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.MenuItem;

public interface BaseListActionsWithTooltip extends PageObject {

  ButtonMenu getButtonMenu();

  List<MenuItem> getMenuItems();
}
