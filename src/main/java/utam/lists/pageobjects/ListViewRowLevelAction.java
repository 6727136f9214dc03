package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * row level actions of a list view item
 *
 */
public interface ListViewRowLevelAction extends PageObject {
}
