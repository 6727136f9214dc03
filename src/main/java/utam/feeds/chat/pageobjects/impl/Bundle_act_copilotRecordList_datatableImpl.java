/*
 * Wraps one record-list data table child, found by its custom tag inside the root's shadow tree
 * and loaded as a page object of the same interface this class implements.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.Bundle_act_copilotRecordList_datatable;

public final class Bundle_act_copilotRecordList_datatableImpl
  extends BasePageObject
  implements Bundle_act_copilotRecordList_datatable {

  @ElementMarker.Find(
    css = "feeds_chat-bundle_act_copilot-record-list_datatable",
    expand = true
  )
  private ElementLocation dataTable;

  @Override
  public final Bundle_act_copilotRecordList_datatable getDataTable() {
    BasicElement root = this.getRootElement();
    Bundle_act_copilotRecordList_datatable element = custom(root, dataTable)
      .build(Bundle_act_copilotRecordList_datatable.class);
    return element;
  }
}
