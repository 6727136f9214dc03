/*
 * User list panel: an add-user button, a layout, an input and the record list of users.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Layout;

public interface UserList extends PageObject {
    Button getAddUserButton();

    Layout getLightningLayout();

    Input getLightningInput();

    RecordList getRecordList();
}
