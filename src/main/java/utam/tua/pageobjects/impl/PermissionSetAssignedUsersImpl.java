/*
 * Wraps the assigned-users section of a permission set and exposes its custom datatable component
 * as a standard Datatable page object. The wait method polls the getter until the datatable can be
 * built, so a test can call it before the table has rendered.
 */
package utam.tua.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Datatable;
import utam.tua.pageobjects.PermissionSetAssignedUsers;

public final class PermissionSetAssignedUsersImpl extends BasePageObject
    implements PermissionSetAssignedUsers {

  @ElementMarker.Find(
      css = "analytics_setup-custom-datatable",
      expand = true)
  private ElementLocation datatable;

  @Override
  public final Datatable getDatatable() {
    return custom(this.getRootElement(), this.datatable).build(Datatable.class);
  }

  @Override
  public final Datatable waitForDatatable() {
    return this.waitFor(
        () -> {
          Datatable datatableElement = this.getDatatable();
          return datatableElement;
        });
  }
}
