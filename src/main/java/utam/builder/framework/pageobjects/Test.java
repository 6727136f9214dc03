/*
 * Page object contract exposing one root container, typed by the class the caller passes.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

public interface Test extends PageObject {

  <T extends PageObject> T getRootContainer(Class<T> typeClass);
}
