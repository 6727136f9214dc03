/*
 * Page object contract for the add-user step, exposing one clickable element and one nested
 * Lightning Layout; AddUserViewImpl supplies both lookups.
 */
package utam.tua.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Layout;

public interface AddUserView extends PageObject {
    EnableSFUsersElement getEnableSFUsers();

    Layout getAddUserMethod();

    interface EnableSFUsersElement extends Clickable {
    }
}
