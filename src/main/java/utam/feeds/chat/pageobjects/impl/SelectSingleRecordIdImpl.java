/*
 * Page object for a record selector that gives access to two embedded components found in its
 * root's shadow tree: a spinner and a record picklist. custom builds each one as its own typed
 * page object rather than as a plain element, so callers work with the Spinner and RecordPicklist
 * methods directly. Neither lookup is nullable.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.RecordPicklist;
import utam.feeds.chat.pageobjects.SelectSingleRecordId;
import utam.lightning.pageobjects.Spinner;

public final class SelectSingleRecordIdImpl extends BasePageObject implements SelectSingleRecordId {

  @ElementMarker.Find(css = "feeds_chat-record-picklist", expand = true)
  private ElementLocation recordPicklist;

  @ElementMarker.Find(css = "lightning-spinner", expand = true)
  private ElementLocation spinner;

  public final Spinner getSpinner() {
    BasicElement rootElement = this.getRootElement();
    return this.custom(rootElement, spinner).build(Spinner.class);
  }

  public final RecordPicklist getRecordPicklist() {
    BasicElement rootElement = this.getRootElement();
    return this.custom(rootElement, recordPicklist).build(RecordPicklist.class);
  }
}
