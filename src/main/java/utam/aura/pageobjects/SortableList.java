/*
 * Declares a sortable list page object that returns its items as page objects.
 */
package utam.aura.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface SortableList extends PageObject {
  List<SortableListItem> getListItems();
}
