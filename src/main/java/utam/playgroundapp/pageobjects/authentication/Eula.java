/*
 * Declares the end-user agreement screen, whose only action accepts it.
 */
package utam.playgroundapp.pageobjects.authentication;

import utam.core.framework.base.RootPageObject;

public interface Eula extends RootPageObject {
    public void accept();
}
