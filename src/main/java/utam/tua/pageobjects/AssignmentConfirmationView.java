/*
 * Page object contract for the confirmation step, giving a datatable and its search input.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Input;

public interface AssignmentConfirmationView extends PageObject {
    Datatable getDatatable();
    Input getSearchField();
}
