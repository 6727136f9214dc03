package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the record table component.
 *
 * <p>Used to display a small, paginated table of records in chat stream.
 */
public interface Bundle_act_copilotRecordList_datatable extends PageObject {

  /**
   * Returns its own interface type, so further calls can be chained on the result.
   */
  Bundle_act_copilotRecordList_datatable getDataTable();
}
