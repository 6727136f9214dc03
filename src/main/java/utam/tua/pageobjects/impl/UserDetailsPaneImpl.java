/*
 * Composes the user details pane from a details header, a tabset and the general user details
 * section, each located in this component's shadow root. The header and tabset selectors match
 * those in the permission set details object, so both detail screens share the DetailsHeader and
 * Tabset page objects, and only the general section differs.
 */
package utam.tua.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Tabset;
import utam.tua.pageobjects.DetailsHeader;
import utam.tua.pageobjects.UserDetailsGeneral;
import utam.tua.pageobjects.UserDetailsPane;

public final class UserDetailsPaneImpl extends BasePageObject implements UserDetailsPane {

  @ElementMarker.Find(
      css = "analytics_setup-user-details-general",
      expand = true)
  private ElementLocation userDetailsGeneral;

  @ElementMarker.Find(
      css = "analytics_setup-details-header",
      expand = true)
  private ElementLocation setupDetailsHeader;

  @ElementMarker.Find(
      css = "lightning-tabset",
      expand = true)
  private ElementLocation tabset;

  @Override
  public final DetailsHeader getSetupDetailsHeader() {
    return custom(this.getRootElement(), this.setupDetailsHeader).build(DetailsHeader.class);
  }

  @Override
  public final Tabset getTabset() {
    return custom(this.getRootElement(), this.tabset).build(Tabset.class);
  }

  @Override
  public final UserDetailsGeneral getUserDetailsGeneral() {
    return custom(this.getRootElement(), this.userDetailsGeneral).build(UserDetailsGeneral.class);
  }
}
