/*
 * Reads the rows of a record list rendered as list items, either all at once or by a one-based
 * position, and drills from a row into its link and then into the link's title and subtitle. Row
 * lookups form a chain: getRecordListTitle and getRecordListSubTitle call getRecordLink, which
 * calls getRecordItem, so each call locates the row again from the root. A nullable spinner
 * exposes loading state, and the wait methods poll the row getters until rows appear.
 */
package utam.tua.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Spinner;
import utam.tua.pageobjects.RecordList;

public final class RecordListImpl extends BasePageObject implements RecordList {

  @ElementMarker.Find(
      css = ".tua-record-list ul>li",
      expand = true)
  private ElementLocation allRecordItems;

  /**
   * Searched within a single row element without shadow expansion, so only anchors in that row's
   * own markup can match.
   */
  @ElementMarker.Find(css = "a")
  private ElementLocation recordLink;

  @ElementMarker.Find(css = ".tua-record-list-title")
  private ElementLocation recordListTitle;

  /**
   * setParameters fills the placeholder, and nth-child counts from one: index 3 yields
   * ul>li:nth-child(3), the third row, while index 0 matches no row.
   */
  @ElementMarker.Find(
      css = ".tua-record-list ul>li:nth-child(%d)",
      expand = true)
  private ElementLocation recordItem;

  @ElementMarker.Find(css = ".tua-record-list-sub-title")
  private ElementLocation recordListSubTitle;

  /**
   * Marked nullable so that a missing spinner does not make the lookup fail.
   */
  @ElementMarker.Find(
      css = "lightning-spinner",
      expand = true,
      nullable = true)
  private ElementLocation spinner;

  @Override
  public final List<BasicElement> getAllRecordItems() {
    return basic(this.getRootElement(), this.allRecordItems)
        .buildList(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getRecordItem(Integer indexStartingAtOne) {
    return basic(this.getRootElement(), this.recordItem.setParameters(new Object[] {indexStartingAtOne}))
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final RecordList.RecordLinkElement getRecordLink(Integer indexStartingAtOne) {
    BasicElement recordItem = this.getRecordItem(indexStartingAtOne);
    return basic(recordItem, this.recordLink)
        .build(RecordList.RecordLinkElement.class, RecordLinkElementImpl.class);
  }

  @Override
  public final BasicElement getRecordListTitle(Integer indexStartingAtOne) {
    RecordList.RecordLinkElement recordLink = this.getRecordLink(indexStartingAtOne);
    return basic(recordLink, this.recordListTitle).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getRecordListSubTitle(Integer indexStartingAtOne) {
    RecordList.RecordLinkElement recordLink = this.getRecordLink(indexStartingAtOne);
    return basic(recordLink, this.recordListSubTitle).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Spinner getSpinner() {
    return custom(this.getRootElement(), this.spinner).build(Spinner.class);
  }

  @Override
  public final List<BasicElement> waitForAllRecordItems() {
    return this.waitFor(
        () -> {
          List<BasicElement> itemsElement = this.getAllRecordItems();
          return itemsElement;
        });
  }

  @Override
  public final BasicElement waitForRecordItem(Integer indexStartingAtOne) {
    return this.waitFor(
        () -> {
          BasicElement itemElement = this.getRecordItem(indexStartingAtOne);
          return itemElement;
        });
  }

  /**
   * Concrete element type for the RecordLinkElement interface, used by getRecordLink's build call;
   * it adds no behavior beyond the base element.
   */
  public static class RecordLinkElementImpl extends BasePageElement implements RecordLinkElement {}
}
