/*
 * Declares the primary row: the entity name element, its text, and a slotted primary field of a
 * caller-chosen type.
 */
package utam.record.flexipage.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface HighlightsPrimaryRow extends PageObject {
  BasicElement getEntityName();

  <T extends PageObject> T getPrimaryField(Class<T> pageObjectType);

  String getEntityText();
}
