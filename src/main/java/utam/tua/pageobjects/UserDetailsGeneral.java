/*
 * General tab of user details: name and username, with a waiting getter for username.
 */
package utam.tua.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface UserDetailsGeneral extends PageObject {
    BasicElement getName();

    BasicElement getUsername();

    BasicElement waitForUsername();
}
