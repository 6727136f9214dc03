/*
 * Drives a button that opens a dropdown menu for UI tests, and every lookup starts from the
 * component root. Lookups come in two kinds: fixed locator fields for the button, dropdown,
 * spinner, icon and standard menu items, and selectors built at call time with String.format. The
 * built selectors serve caller-typed custom items and subheaders, which are loaded through a
 * container into whatever page object class the caller passes. Opening is checked in two ways:
 * clickButton and waitForDropdownToOpen poll whether the dropdown is visible, while
 * isDropdownOpened reads the root's class list. The dropdown and spinner locators are nullable, so
 * when either is absent it reads as null and the checks give false.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.MenuItem;
import utam.lightning.pageobjects.PrimitiveIcon;
import utam.lightning.pageobjects.Spinner;

public final class ButtonMenuImpl extends BasePageObject implements ButtonMenu
{
    @ElementMarker.Find(css = "button", expand = true)
    private ElementLocation button;

    /**
     * Matches only menu items that sit directly under a slot inside the dropdown list;
     * getAllMenuItems uses it.
     */
    @ElementMarker.Find(css = ".slds-dropdown__list slot > lightning-menu-item")
    private ElementLocation allMenuItems;

    @ElementMarker.Find(css = "lightning-primitive-icon", expand = true)
    private ElementLocation icon;

    /**
     * Matches every menu item in the component, and getMenuItemByText filters these.
     */
    @ElementMarker.Find(css = "lightning-menu-item")
    private ElementLocation menuItemByText;

    /**
     * A 1-based CSS position among the slot's children: index 2 gives slot >
     * lightning-menu-item:nth-child(2). Because nth-child counts all siblings, a subheader placed
     * before an item shifts that item's number.
     */
    @ElementMarker.Find(css = "slot > lightning-menu-item:nth-child(%d)")
    private ElementLocation menuItem;

    @ElementMarker.Find(css = ".slds-dropdown", expand = true, nullable = true)
    private ElementLocation dropdown;

    @ElementMarker.Find(css = "lightning-spinner", expand = true, nullable = true)
    private ElementLocation spinner;

    /**
     * Root block element
     */
    @Override
    public final BasicElement getRoot()
    {
        return this.getRootElement();
    }

    @Override
    public final ButtonElement getButton()
    {
        BasicElement root = this.getRoot();

        return this.basic(root, this.button).build(ButtonElement.class, ButtonMenuImpl.ButtonElementImpl.class);
    }

    @Override
    public final DropdownElement getDropdown()
    {
        BasicElement root = this.getRoot();

        return this.basic(root, this.dropdown).build(DropdownElement.class, ButtonMenuImpl.DropdownElementImpl.class);
    }

    @Override
    public final <T extends PageObject> List<T> getAllCustomMenuItems(Class<T> classType)
    {
        BasicElement root = this.getRoot();
        // ':scope *' matches every element beneath the root at any depth, and each one is loaded
        // as classType.
        LocatorBy allCustomMenuItemsLocator = LocatorBy.byCss(":scope *");

        return this.container(root).build().loadList(classType, allCustomMenuItemsLocator);
    }

    @Override
    public final <T extends PageObject> T getCustomMenuItemByTitle(java.lang.String title, Class<T> classType)
    {
        BasicElement root = this.getRoot();
        // The title is escaped because it goes inside single quotes: the title it's becomes :scope
        // *[title='it\'s'].
        LocatorBy customMenuItemByTitleLocator = LocatorBy.byCss(String.format(":scope *[title='%s']", escapeCssString(title)));

        return this.container(root).build().load(classType, customMenuItemByTitleLocator);
    }

    private static String escapeCssString(String value) {
        // Backslashes are doubled before quotes are escaped, because the reverse order would
        // double the backslashes just added. A null value throws NullPointerException.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override
    public final <T extends PageObject> T getCustomMenuItemByIndex(Integer index, Class<T> classType)
    {
        BasicElement root = this.getRoot();
        // nth-of-type counts siblings of each tag name separately, so index 1 matches the first
        // element of every tag at every depth beneath the root, not one single element.
        LocatorBy customMenuItemByIndexLocator = LocatorBy.byCss(String.format(":scope *:nth-of-type(%d)", index));

        return this.container(root).build().load(classType, customMenuItemByIndexLocator);
    }

    @Override
    public final MenuItem getMenuItem(Integer itemIndex)
    {
        BasicElement root = this.getRoot();

        return this.custom(root, this.menuItem.setParameters(itemIndex)).build(MenuItem.class);
    }

    /**
     * Returns the first menu item whose text contains the given text.
     */
    @Override
    public final MenuItem getMenuItemByText(java.lang.String text)
    {
        BasicElement root = this.getRoot();

        // The predicate skips items that have no text and matches on substrings, so "Edit" also
        // matches "Edit record".
        return this.custom(root, this.menuItemByText).build(
                MenuItem.class,
                elm -> elm.getItemText() != null && elm.getItemText().contains(text));
    }

    @Override
    public final List<MenuItem> getAllMenuItems()
    {
        BasicElement root = this.getRoot();

        return this.custom(root, this.allMenuItems).buildList(MenuItem.class);
    }

    @Override
    public final <T extends PageObject> T getMenuHeaderByIndex(Integer index, Class<T> classType)
    {
        BasicElement root = this.getRoot();
        // Uses the same 1-based nth-child rule as menuItem, so the index counts items and
        // subheaders together.
        LocatorBy menuHeaderByIndexLocator = LocatorBy.byCss(String.format("slot > lightning-menu-subheader:nth-child(%d)", index));

        return this.container(root).build().load(classType, menuHeaderByIndexLocator);
    }

    final Spinner getSpinnerElement()
    {
        BasicElement root = this.getRoot();

        return this.custom(root, this.spinner).build(Spinner.class);
    }

    @Override
    public final PrimitiveIcon getIcon()
    {
        BasicElement root = this.getRoot();

        return this.custom(root, this.icon).build(PrimitiveIcon.class);
    }

    @Override
    public final Boolean hasFocus()
    {
        BasicElement root = this.getRoot();
        // Checks focus on the root element, not on the inner button.
        Boolean focused = root.isFocused();

        return focused;
    }

    @Override
    public final Boolean clickButton()
    {
        ButtonMenu.ButtonElement buttonElement = this.getButton();
        // Scrolls only once, before the polling starts; the retries below only find the button
        // again and click it.
        buttonElement.scrollToCenter();

        Boolean clicked = this.waitFor(() -> {
            ButtonMenu.ButtonElement button = this.getButton();
            button.click();
            // Each attempt clicks and then looks for the dropdown. A null or hidden dropdown
            // returns false, so waitFor tries again and the next attempt clicks once more.
            ButtonMenu.DropdownElement dropdownElement = this.getDropdown();

            if (dropdownElement == null)
                return false;

            Boolean visible = dropdownElement.isVisible();

            return visible;
        });

        return clicked;
    }

    @Override
    public final void hover()
    {
        ButtonMenu.ButtonElement buttonElement = this.getButton();
        buttonElement.scrollToTop();
        buttonElement.moveTo();
    }

    @Override
    public final Boolean isLoading()
    {
        Object spinnerElement = this.getSpinnerElement();
        // The nullable spinner locator gives null when no spinner is rendered, so "loading" simply
        // means a spinner is present.
        Boolean loading = (spinnerElement != null);

        return loading;
    }

    @Override
    public final Boolean isDropdownOpened()
    {
        BasicElement root = this.getRoot();
        String classAttr = root.getClassAttribute();
        // A substring test on the root's class list; a null class attribute counts as closed.
        Boolean opened = (classAttr != null && classAttr.contains("slds-is-open"));

        return opened;
    }

    @Override
    public final Boolean waitForDropdownToOpen()
    {
        // Polls the dropdown's visibility without clicking, and returns false while the dropdown
        // is missing or hidden.
        Boolean opened = this.waitFor((() -> {
            ButtonMenu.DropdownElement dropdownElement = this.getDropdown();

            if (dropdownElement == null)
                return false;

            Boolean visible = dropdownElement.isVisible();

            return visible;
        }));

        return opened;
    }

    @Override
    public final ButtonMenu waitForCustomMenuItemByTitle(java.lang.String title)
    {
        this.waitFor(() -> {
            BasicElement root = this.getRoot();
            // Polls until an element with exactly this title exists beneath the root, escaping the
            // title the same way getCustomMenuItemByTitle does.
            Boolean contained = root.containsElement(LocatorBy.byCss(String.format(":scope *[title='%s']", escapeCssString(title))));

            return contained;
        });

        // The result of waitFor is not used; the method returns this for chaining.
        return this;
    }

    /**
     * Element Implementation (button)
     */
    public static class ButtonElementImpl extends BasePageElement implements ButtonMenu.ButtonElement {}

    /**
     * Element Implementation (dropdown)
     */
    public static class DropdownElementImpl extends BasePageElement implements ButtonMenu.DropdownElement {}
}
