/*
 * Datatable of users assigned to a permission set, with a waiting getter.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Datatable;

public interface PermissionSetAssignedUsers extends PageObject {
    Datatable getDatatable();

    Datatable waitForDatatable();
}
