/*
 * Declares the root page object, the entry point that yields the app home.
 */
package utam.runtime_rpa.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface AppPage extends RootPageObject {

  AppHome getAppHome();
}
