/*
 * Declares a property editor item that loads child content of a caller-chosen type by position.
 */
package utam.aura.pageobjects;

import utam.core.framework.base.PageObject;

public interface PropertyEditorItem extends PageObject {
  <T extends PageObject> T getItemContentByIndex(Integer index, Class<T> pageObjectType);
}
