/*
 * A two-level picklist wrapper: the record picklist holds a records-form-picklist, which in turn
 * holds the base picklist. getBasePicklist walks both levels, and RecordLayoutItemImpl.getPicklist
 * calls it after loading the input slot.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Picklist;
import utam.records.pageobjects.FormPicklist;
import utam.records.pageobjects.RecordPicklist;

public final class RecordPicklistImpl extends BasePageObject implements RecordPicklist {

  @ElementMarker.Find(css = "records-form-picklist", expand = true)
  private ElementLocation formPicklist;

  @Override
  public final FormPicklist getFormPicklist() {
    BasicElement root = this.getRootElement();
    return custom(root, formPicklist)


      .build(FormPicklist.class);
  }

  /**
   * Goes through getFormPicklist, so the form picklist is located again on each call before its
   * inner picklist is read.
   */
  @Override
  public final Picklist getBasePicklist() {
    FormPicklist formPicklistItem = this.getFormPicklist();
    Picklist basePicklist = formPicklistItem.getPicklist();
    return basePicklist;
  }
}
