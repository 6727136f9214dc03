/*
 * Permissions tab as a datatable, with a getter that waits for the table.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Datatable;

public interface PermissionSetPermissions extends PageObject {
    Datatable getDatatable();

    Datatable waitForDatatable();
}
