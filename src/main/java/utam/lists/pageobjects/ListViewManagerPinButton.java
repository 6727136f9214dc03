package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * button that pins a list view
 *
 */
public interface ListViewManagerPinButton extends PageObject {
}
