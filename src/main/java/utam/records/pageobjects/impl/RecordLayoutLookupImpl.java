/*
 * Page object for a record-layout lookup field whose only job is to reach the lightning-lookup
 * component inside its root. RecordLayoutItemImpl.getLookup reaches this class by loading the
 * item's input slot.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Lookup;
import utam.records.pageobjects.RecordLayoutLookup;

public final class RecordLayoutLookupImpl extends BasePageObject implements RecordLayoutLookup {

  @ElementMarker.Find(css = "lightning-lookup", expand = true)
  private ElementLocation lookup;

  @Override
  public final Lookup getLookup() {
    BasicElement root = this.getRootElement();
    return custom(root, lookup)


      .build(Lookup.class);
  }
}
