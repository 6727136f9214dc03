/*
 * Root page object for the user management page, identified by the management page layout element
 * named in its page marker. From that root it builds the user list and the user details pane,
 * which are the entry points for listing users and inspecting one.
 */
package utam.tua.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.tua.pageobjects.UserDetailsPane;
import utam.tua.pageobjects.UserList;
import utam.tua.pageobjects.UserManagement;

/**
 * Extending the root base class lets this page object be loaded directly from the page marker,
 * without a parent page object.
 */
@PageMarker.Find(css = "analytics_setup-management-page-layout")
public final class UserManagementImpl extends BaseRootPageObject implements UserManagement {

  @ElementMarker.Find(
      css = "analytics_setup-user-list",
      expand = true)
  private ElementLocation userList;

  @ElementMarker.Find(
      css = "analytics_setup-user-details-pane",
      expand = true)
  private ElementLocation userDetailsPane;

  @Override
  public final UserList getUserList() {
    return custom(this.getRootElement(), this.userList).build(UserList.class);
  }

  @Override
  public final UserDetailsPane getUserDetailsPane() {
    return custom(this.getRootElement(), this.userDetailsPane).build(UserDetailsPane.class);
  }
}
