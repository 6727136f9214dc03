/*
 * Wraps the records-record-picklist element found under the root as a RecordPicklist component,
 * the only thing this page object exposes.
 */
package utam.sfa.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.records.pageobjects.RecordPicklist;
import utam.sfa.pageobjects.InputStageName;

public final class InputStageNameImpl extends BasePageObject implements InputStageName {

  /**
   * Searched from the page-object root, not from any intermediate element.
   */
  @ElementMarker.Find(
      css = "records-record-picklist",
      expand = true)
  private ElementLocation recordPicklist;

  @Override
  public final RecordPicklist getRecordPicklist(){
    return custom(getRootElement(), recordPicklist).build(RecordPicklist.class);
  }
}
