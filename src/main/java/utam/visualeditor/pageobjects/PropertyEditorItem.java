/*
 * Loads a page object of the caller's chosen type from a given child position inside a property
 * editor item.
 */
package utam.visualeditor.pageobjects;

import utam.core.framework.base.PageObject;

public interface PropertyEditorItem extends PageObject {

  <T extends PageObject> T getItemContentByIndex(Integer index, Class<T> pageObjectType);
}
