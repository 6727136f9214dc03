/*
 * Wraps the user list panel: a lightning input, a layout container, an add-user button and the
 * nested record list, all located in the component's shadow root.
 */
package utam.tua.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Layout;
import utam.tua.pageobjects.RecordList;
import utam.tua.pageobjects.UserList;

public final class UserListImpl extends BasePageObject implements UserList {

  @ElementMarker.Find(
      css = "lightning-input",
      expand = true)
  private ElementLocation lightningInput;

  @ElementMarker.Find(
      css = "analytics_setup-record-list",
      expand = true)
  private ElementLocation recordList;

  /**
   * The selector matches any lightning-button, so the first such button in the shadow root is
   * treated as the add-user button; another button placed before it would change what
   * getAddUserButton returns.
   */
  @ElementMarker.Find(
      css = "lightning-button",
      expand = true)
  private ElementLocation addUserButton;

  @ElementMarker.Find(
      css = "lightning-layout",
      expand = true)
  private ElementLocation lightningLayout;

  @Override
  public final Button getAddUserButton() {
    return custom(this.getRootElement(), this.addUserButton).build(Button.class);
  }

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
