/*
 * Represents one row of a record layout and hands out its layout items, either all at once as a
 * list or one at a time by a 1-based position filled into an nth-of-type selector.
 */
package utam.records.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.records.pageobjects.RecordLayoutItem;
import utam.records.pageobjects.RecordLayoutRow;

public final class RecordLayoutRowImpl extends BasePageObject implements RecordLayoutRow {

  /**
   * getItem fills the %d through setParameters. Index 2 yields
   * records-record-layout-item:nth-of-type(2), the second such tag among its siblings; the
   * selector for 0 matches no element.
   */
  @ElementMarker.Find(css = "records-record-layout-item:nth-of-type(%d)")
  private ElementLocation item;
  @ElementMarker.Find(css = "records-record-layout-item")
  private ElementLocation items;

  /**
   * Builds one RecordLayoutItem for each element under the row root that matches the plain tag
   * locator.
   */
  @Override
  public final List<RecordLayoutItem> getItems() {
    BasicElement root = this.getRootElement();
    return custom(root, items)


      .buildList(RecordLayoutItem.class);
  }

  @Override
  public final RecordLayoutItem getItem(Integer indexStartingOne) {
    BasicElement root = this.getRootElement();
    return custom(root, item.setParameters(indexStartingOne))


      .build(RecordLayoutItem.class);
  }
}
