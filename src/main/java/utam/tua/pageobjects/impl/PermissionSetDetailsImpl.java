/*
 * Composes the permission set details screen from four child components located in this
 * component's shadow root: a details header, a tabset, the general details section and the
 * permissions section. Each getter builds its child page object from the root element on demand.
 * Nothing here switches tabs, so choosing the active tab is left to the caller through getTabset.
 */
package utam.tua.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Tabset;
import utam.tua.pageobjects.DetailsHeader;
import utam.tua.pageobjects.PermissionSetDetails;
import utam.tua.pageobjects.PermissionSetDetailsGeneral;
import utam.tua.pageobjects.PermissionSetPermissions;

public final class PermissionSetDetailsImpl extends BasePageObject
    implements PermissionSetDetails {

  @ElementMarker.Find(
      css = "analytics_setup-details-header",
      expand = true)
  private ElementLocation setupDetailsHeader;

  @ElementMarker.Find(
      css = "analytics_setup-permission-set-permissions",
      expand = true)
  private ElementLocation permissionSetPermissions;

  /**
   * Locates the tabset as a generic lightning component, so it is built with the shared Tabset
   * page object rather than a project type.
   */
  @ElementMarker.Find(
      css = "lightning-tabset",
      expand = true)
  private ElementLocation tabset;

  @ElementMarker.Find(
      css = "analytics_setup-permission-set-details-general",
      expand = true)
  private ElementLocation permissionSetDetailsGeneral;

  @Override
  public final DetailsHeader getSetupDetailsHeader() {
    return custom(this.getRootElement(), this.setupDetailsHeader).build(DetailsHeader.class);
  }

  @Override
  public final Tabset getTabset() {
    return custom(this.getRootElement(), this.tabset).build(Tabset.class);
  }

  @Override
  public final PermissionSetDetailsGeneral getPermissionSetDetailsGeneral() {
    return custom(this.getRootElement(), this.permissionSetDetailsGeneral)
        .build(PermissionSetDetailsGeneral.class);
  }

  @Override
  public final PermissionSetPermissions getPermissionSetPermissions() {
    return custom(this.getRootElement(), this.permissionSetPermissions)
        .build(PermissionSetPermissions.class);
  }
}
