/*
 * Declares a property editor flyout that exposes a popup and a schema driven property sheet, each
 * returned as a page object.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.es_block_builder.pageobjects.SchemaDrivenPropertySheetUi;
import utam.lightning.pageobjects.Popup;

public interface PropertyEditorFlyout extends PageObject {
  SchemaDrivenPropertySheetUi getSchemaDrivenPropertySheetUi();

  Popup getPopup();
}
