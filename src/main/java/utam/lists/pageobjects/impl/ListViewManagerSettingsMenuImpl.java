/*
 * Implements the settings menu as a base page object that declares no elements or methods of its
 * own.
 */
package utam.lists.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.lists.pageobjects.ListViewManagerSettingsMenu;

public final class ListViewManagerSettingsMenuImpl extends BasePageObject implements ListViewManagerSettingsMenu {
}
