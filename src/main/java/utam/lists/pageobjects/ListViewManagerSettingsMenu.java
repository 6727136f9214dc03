package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * settings menu of the list view manager
 *
 */
public interface ListViewManagerSettingsMenu extends PageObject {
}
