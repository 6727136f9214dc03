/*
 * Declares a screen that selects an environment by name and then confirms.
 */
package utam.playgroundapp.pageobjects.authentication;

import utam.core.framework.base.RootPageObject;

public interface SelectExperience extends RootPageObject {

    public void selectEnv(String env);
    public void clickDone();
}
