/*
 * Page object contract pairing a picklist with a property sheet.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

public interface PivotalPropertySheetUi extends PageObject {

  PicklistUi getPicklistUi();

  PropertySheetUi getPropertySheetUi();

}
