/*
 * Declares a list actions page object that exposes a button menu and its menu items.
 */
package utam.runtime_rpa.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.MenuItem;

public interface BaseListActions extends PageObject {

  ButtonMenu getButtonMenu();

  List<MenuItem> getMenuItems();
}
