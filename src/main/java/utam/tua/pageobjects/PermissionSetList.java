/*
 * Permission set list panel: a layout, an input and the record list it displays.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Layout;

public interface PermissionSetList extends PageObject {
    Layout getLightningLayout();
    Input getLightningInput();
    RecordList getRecordList();
}
