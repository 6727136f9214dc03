/*
 * Declares an action layout that exposes its visible action buttons as ViewComponents, a dropdown
 * ButtonMenu and its MenuItems, plus container and button-group checks.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.MenuItem;

public interface ViewActionLayout extends PageObject {

    List<ViewComponent> getVisibleActionButtons();

    ButtonMenu getDropdownMenu();

    List<MenuItem> getDropdownMenuItems();


    Boolean isActionContainerVisible();
    Boolean isButtonGroupPresent();
}
