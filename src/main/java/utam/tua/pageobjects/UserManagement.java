/*
 * Root page object pairing the user list with the user details pane.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface UserManagement extends RootPageObject {
    UserList getUserList();

    UserDetailsPane getUserDetailsPane();
}
