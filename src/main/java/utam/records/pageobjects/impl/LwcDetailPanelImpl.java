/*
 * Exposes a record details panel's root element and the base record form it contains, which
 * getBaseRecordForm resolves through the root's shadow root.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.records.pageobjects.BaseRecordForm;
import utam.records.pageobjects.LwcDetailPanel;

/**
 * Record details panel.
 */
public final class LwcDetailPanelImpl extends BasePageObject
    implements LwcDetailPanel {

  @ElementMarker.Find(css = "records-base-record-form", expand = true)
  private ElementLocation baseRecordForm;

  @Override
  public BasicElement getRoot() {
    // Returned as is, so callers act on the same root element that getBaseRecordForm uses as its
    // search scope.
    return getRootElement();
  }

  @Override
  public BaseRecordForm getBaseRecordForm() {
    BasicElement root = getRoot();
    return custom(root, baseRecordForm).build(BaseRecordForm.class);
  }
}
