/*
 * Contract for a menu button: the trigger button and dropdown, menu items as MenuItem objects or
 * as caller-typed custom items found by index or title, and checks on focus, loading and whether
 * the dropdown is open.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ButtonMenu extends PageObject {

    BasicElement getRoot();

    ButtonElement getButton();

    DropdownElement getDropdown();

    <T extends PageObject> List<T> getAllCustomMenuItems(Class<T> t);

    <T extends PageObject> T getCustomMenuItemByTitle(String title, Class<T> t);

    <T extends PageObject> T getCustomMenuItemByIndex(Integer i, Class<T> t);

    MenuItem getMenuItem(Integer i);

    MenuItem getMenuItemByText(String text);

    List<MenuItem> getAllMenuItems();

    <T extends PageObject> T getMenuHeaderByIndex(Integer i, Class<T> t);

    PrimitiveIcon getIcon();

    Boolean hasFocus();

    Boolean clickButton();

    void hover();

    Boolean isLoading();

    Boolean isDropdownOpened();

    Boolean waitForDropdownToOpen();

    /**
     * Returns the ButtonMenu itself, so a caller can chain a lookup such as
     * getCustomMenuItemByTitle directly after the wait.
     */
    ButtonMenu waitForCustomMenuItemByTitle(String title);

    interface DropdownElement extends Actionable, Clickable {
    }

    interface ButtonElement extends Actionable, Clickable {
    }
  }
