/*
 * Page object contract for a toolbar with four slot containers; each getter returns an instance of
 * the page object type given by the caller's class argument.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

public interface Toolbar extends PageObject {

  <T extends PageObject> T getToolBoxContainer(Class<T> typeClass);

  <T extends PageObject> T getCanvasConfigContainer(Class<T> typeClass);

  <T extends PageObject> T getErrorsContainer(Class<T> typeClass);

  <T extends PageObject> T getActionsContainer(Class<T> typeClass);
}
