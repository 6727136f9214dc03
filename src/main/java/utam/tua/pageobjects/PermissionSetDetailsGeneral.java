/*
 * General tab of a permission set: label and API name values, each with a waiting getter, plus the
 * assigned-users table.
 */
package utam.tua.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface PermissionSetDetailsGeneral extends PageObject {
    BasicElement getPermSetLabelValue();

    BasicElement getPermSetApiNameValue();
    PermissionSetAssignedUsers getPermissionSetAssignedUsers();
    BasicElement waitForPermSetLabelValue();
    BasicElement waitForPermSetApiNameValue();
}
