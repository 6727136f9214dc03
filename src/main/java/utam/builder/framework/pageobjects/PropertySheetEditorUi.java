/*
 * Page object contract pairing a legend content element with a nested property sheet.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface PropertySheetEditorUi extends PageObject {

  BasicElement getLegendContent();

  PropertySheetUi getPropertySheetUi();
}
