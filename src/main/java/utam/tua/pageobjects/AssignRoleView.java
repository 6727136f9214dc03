/*
 * Page object contract for the role-assignment step: record lists, a datatable, a search input, a
 * button menu and a toggle input.
 */
package utam.tua.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Input;

public interface AssignRoleView extends PageObject {

    List<RecordList> getRecordLists();

    Datatable getDatatable();

    Input getSearchField();

    ButtonMenu getAssignToRoleButton();

    Input getAssignAllUserToggle();
}
