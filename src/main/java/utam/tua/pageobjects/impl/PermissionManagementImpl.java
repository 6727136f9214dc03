/*
 * Page object for a permission management view that hands out two child page objects, the
 * permission set list and the permission set details, each located inside this component's shadow
 * root. Each getter builds a new child object from the root element on every call rather than
 * caching one.
 */
package utam.tua.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.tua.pageobjects.PermissionManagement;
import utam.tua.pageobjects.PermissionSetDetails;
import utam.tua.pageobjects.PermissionSetList;

public final class PermissionManagementImpl extends BasePageObject
    implements PermissionManagement {

  @ElementMarker.Find(
      css = "analytics_setup-permission-set-details",
      expand = true)
  private ElementLocation permissionSetDetails;

  @ElementMarker.Find(
      css = "analytics_setup-permission-set-list",
      expand = true)
  private ElementLocation permissionList;

  @Override
  public final PermissionSetList getPermissionList() {
    return custom(this.getRootElement(), this.permissionList).build(PermissionSetList.class);
  }

  @Override
  public final PermissionSetDetails getPermissionSetDetails() {
    return custom(this.getRootElement(), this.permissionSetDetails)
        .build(PermissionSetDetails.class);
  }
}
