/*
 * Page object contract whose only member leads to a nested property sheet container.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

public interface ScreenPropertiesEditorContainer extends PageObject {

  PropertySheetUiContainer getPropertySheetUiContainer();
}
