/*
 * Page object contract pairing a heading element with a property sheet.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface PropertySheetContainer extends PageObject {

  BasicElement getH2Content();

  PropertySheetUi getPropertySheetUi();
}
