/*
 * Permission set details pane: a header, a tabset, and the general and permissions sections nested
 * inside it.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Tabset;

public interface PermissionSetDetails extends PageObject {
    DetailsHeader getSetupDetailsHeader();
    Tabset getTabset();
    PermissionSetDetailsGeneral getPermissionSetDetailsGeneral();
    PermissionSetPermissions getPermissionSetPermissions();
}
