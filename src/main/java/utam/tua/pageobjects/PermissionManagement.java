/*
 * Groups a permission set list with its details pane.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;

public interface PermissionManagement extends PageObject {
    PermissionSetList getPermissionList();

    PermissionSetDetails getPermissionSetDetails();
}
