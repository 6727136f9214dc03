/*
 * Wraps the permission set list panel and exposes its lightning input, its layout container and
 * the nested record list, each found in the component's shadow root. The selectors match those in
 * the user list object, minus the add button, so both lists use the same RecordList page object to
 * read rows.
 */
package utam.tua.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Layout;
import utam.tua.pageobjects.PermissionSetList;
import utam.tua.pageobjects.RecordList;

public final class PermissionSetListImpl extends BasePageObject implements PermissionSetList {

  @ElementMarker.Find(
      css = "lightning-input",
      expand = true)
  private ElementLocation lightningInput;

  @ElementMarker.Find(
      css = "analytics_setup-record-list",
      expand = true)
  private ElementLocation recordList;

  @ElementMarker.Find(
      css = "lightning-layout",
      expand = true)
  private ElementLocation lightningLayout;

  @Override
  public final Layout getLightningLayout() {
    return custom(this.getRootElement(), this.lightningLayout).build(Layout.class);
  }

  @Override
  public final Input getLightningInput() {
    return custom(this.getRootElement(), this.lightningInput).build(Input.class);
  }

  @Override
  public final RecordList getRecordList() {
    return custom(this.getRootElement(), this.recordList).build(RecordList.class);
  }
}
