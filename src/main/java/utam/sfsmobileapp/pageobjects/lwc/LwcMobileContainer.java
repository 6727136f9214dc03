/*
 * Root page object for the mobile app shell, with a generic loader that returns whatever page
 * object type the caller asks for from its dynamic content area.
 */
package utam.sfsmobileapp.pageobjects.lwc;

import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

public interface LwcMobileContainer extends RootPageObject {

  <T extends PageObject> T getAction(Class<T> pageObjectType);

}
