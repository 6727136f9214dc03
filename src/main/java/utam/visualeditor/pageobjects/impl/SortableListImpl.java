/*
 * Builds one SortableListItem page object per element carrying the sortable list item class
 * beneath the list root.
 */
package utam.visualeditor.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.visualeditor.pageobjects.SortableList;
import utam.visualeditor.pageobjects.SortableListItem;

public final class SortableListImpl extends BasePageObject implements SortableList {

  @ElementMarker.Find(css = ".visualEditorSortableListItem")
  private ElementLocation listItems;

  @Override
  public final List<SortableListItem> getListItems() {
    BasicElement root = getRootElement();
    // Follows the same pattern as RuleListImpl.getListItems, with a different row selector and row
    // type.
    return custom(root, listItems).buildList(SortableListItem.class);
  }
}
