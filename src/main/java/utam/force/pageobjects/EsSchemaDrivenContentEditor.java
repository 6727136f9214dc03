/*
 * Declares a content editor that gives access to its property sheet.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface EsSchemaDrivenContentEditor extends PageObject {
  PropertySheetUi getPropertySheetUi();
}
