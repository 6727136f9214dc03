/*
 * Page object contract for the available-users step: license counts, a search input and a
 * datatable, plus a getter that waits for the datatable.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Input;

public interface AvailableUserView extends PageObject {
    LicenseCountDetails getLicenseCountDetails();
    Input getSearchField();
    Datatable getDatatable();
    Datatable waitForDatatable();
}
