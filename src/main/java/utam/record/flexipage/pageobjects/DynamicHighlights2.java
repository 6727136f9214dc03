/*
 * Declares the highlights panel: its primary row and slotted secondary content of a caller-chosen
 * type.
 */
package utam.record.flexipage.pageobjects;

import utam.core.framework.base.PageObject;

public interface DynamicHighlights2 extends PageObject {

  <T extends PageObject> T getSecondaryFieldContent(Class<T> pageObjectType);

  HighlightsPrimaryRow getHighlightsPrimaryRow();
}
