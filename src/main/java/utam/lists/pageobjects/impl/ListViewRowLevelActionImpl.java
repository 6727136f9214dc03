/*
 * Row level action page object adding no elements or methods to BasePageObject.
 */
package utam.lists.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.lists.pageobjects.ListViewRowLevelAction;

public final class ListViewRowLevelActionImpl extends BasePageObject implements ListViewRowLevelAction {
}
