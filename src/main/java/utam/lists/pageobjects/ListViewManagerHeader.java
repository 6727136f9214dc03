/*
 * Contract for the list view manager's header, giving its title, subtitle, list view picker,
 * actions ribbon, button bars, pin, settings, display switcher, status, breadcrumbs, search bar
 * and aura actions container, and declaring navigation to a list view through the picker.
 */
package utam.lists.pageobjects;

import utam.action.pageobjects.ActionsRibbon;
import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.force.pageobjects.ActionsContainer;
import utam.force.pageobjects.ListViewManagerSearchBar;
import utam.force.pageobjects.ListViewManagerStatusInfo;

/**
 * header of the list view manager: title, list view picker, actions and buttons
 *
 */
public interface ListViewManagerHeader extends PageObject {
    TitleElement getTitle();

    BasicElement getSubtitle();

    ListViewPicker getListViewPicker();

    ActionsRibbon getActionsRibbon();

    /**
     * Two button bars are declared: this one from the force package, getManagerButtonBar from this
     * package.
     */
    utam.force.pageobjects.ListViewManagerButtonBar getButtonBar();

    ListViewManagerButtonBar getManagerButtonBar();

    ListViewManagerPinButton getPinButton();

    ListViewManagerSettingsMenu getSettingsMenu();

    ListViewManagerDisplaySwitcher getDisplaySwitcher();

    ListViewManagerStatusInfo getStatusInfo();

    Breadcrumbs getBreadcrumbs();

    ListViewManagerSearchBar getSearchBar();

    ActionsContainer getAuraActionsContainer();

    void navigateToListViewIdViaPicker(String text);

    String getListViewTitleViaPicker();

    interface TitleElement extends Actionable {}
}
