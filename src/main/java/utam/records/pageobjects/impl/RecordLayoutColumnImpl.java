/*
 * Models a column of a record layout, giving its items either all at once or one at a time by
 * 1-based position.
 */
package utam.records.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.records.pageobjects.RecordLayoutColumn;
import utam.records.pageobjects.RecordLayoutItem;

public final class RecordLayoutColumnImpl extends BasePageObject implements RecordLayoutColumn {

  /**
   * The %d is filled by setParameters in getItem, and nth-of-type counts from 1, so 3 gives the
   * third item and 0 matches nothing.
   */
  @ElementMarker.Find(css = "records-record-layout-item:nth-of-type(%d)")
  private ElementLocation item;
  @ElementMarker.Find(css = "records-record-layout-item")
  private ElementLocation items;

  /**
   * get list of items
   */
  public final List<RecordLayoutItem> getItems() {
    BasicElement root = getRootElement();
    return custom(root, items).buildList(RecordLayoutItem.class);
  }

  /**
   * get item in column, using index
   */
  public final RecordLayoutItem getItem(Integer indexStartingOne) {
    BasicElement root = getRootElement();
    return custom(root, item.setParameters(indexStartingOne))
        .build(RecordLayoutItem.class);
  }
}
