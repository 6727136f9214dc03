/*
 * Page object for a record-info selector that gives access to one nested component. That component
 * is the single-record-id selector found in the root's shadow tree, returned as a
 * SelectSingleRecordId page object through which the spinner and the record picklist are reached.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.SelectSingleRecordId;
import utam.feeds.chat.pageobjects.SelectSingleRecordInfo;

public final class SelectSingleRecordInfoImpl
  extends BasePageObject
  implements SelectSingleRecordInfo {

  @ElementMarker.Find(css = "feeds_chat-select-single-record-id", expand = true)
  private ElementLocation recordSelectDropdown;

  public final SelectSingleRecordId getRecordSelectDropdown() {
    BasicElement rootElement = this.getRootElement();
    return this.custom(rootElement, recordSelectDropdown).build(SelectSingleRecordId.class);
  }
}
