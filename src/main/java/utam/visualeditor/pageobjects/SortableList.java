/*
 * Gives access to every row of a sortable list as page objects.
 */
package utam.visualeditor.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface SortableList extends PageObject {

  List<SortableListItem> getListItems();
}
