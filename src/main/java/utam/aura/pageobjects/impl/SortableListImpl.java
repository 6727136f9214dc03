/*
 * Implements the sortable list by finding all sortable list item elements under the root and
 * wrapping each as a SortableListItem page object. The search runs again on each call.
 */
package utam.aura.pageobjects.impl;

import java.util.List;

import utam.aura.pageobjects.SortableList;
import utam.aura.pageobjects.SortableListItem;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

public final class SortableListImpl extends BasePageObject implements SortableList {
  @ElementMarker.Find(css = ".visualEditorSortableListItem")
  private ElementLocation listItems;

  public final List<SortableListItem> getListItems() {
    return (this.custom(this.getRootElement(), this.listItems)
      .buildList(SortableListItem.class));
  }
}
