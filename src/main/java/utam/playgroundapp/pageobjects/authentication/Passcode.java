/*
 * Declares a passcode screen whose single action enters a passcode.
 */
package utam.playgroundapp.pageobjects.authentication;

import utam.core.framework.base.RootPageObject;

public interface Passcode extends RootPageObject {

    public void setPasscode(String passcode);
}
