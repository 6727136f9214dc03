/*
 * Declares a color scheme property editor made of a layout and a property editor flyout, each
 * returned as a page object.
 */
package utam.es_brand.pageobjects;

import utam.core.framework.base.PageObject;
import utam.es_property_editors.pageobjects.PropertyEditorFlyout;
import utam.lightning.pageobjects.Layout;

public interface ColorSchemePropertyEditor extends PageObject {
  Layout getLayout();

  PropertyEditorFlyout getPropertyEditorFlyout();
}
