/*
 * Implements the pin button as a base page object with no elements or methods of its own.
 */
package utam.lists.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.lists.pageobjects.ListViewManagerPinButton;

public final class ListViewManagerPinButtonImpl extends BasePageObject implements ListViewManagerPinButton {
}
