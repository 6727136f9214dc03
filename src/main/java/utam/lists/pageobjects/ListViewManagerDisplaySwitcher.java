package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.MenuItem;

/**
 * switcher between the display types of a list view (table, kanban, ...)
 *
 */
public interface ListViewManagerDisplaySwitcher extends PageObject {
    ButtonMenu getDropdownButton();

    MenuItem getMenuItemByText(String text);
}
