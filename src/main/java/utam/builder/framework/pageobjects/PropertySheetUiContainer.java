/*
 * Page object contract combining breadcrumbs, a component editor, a property sheet and a header
 * container whose page object type the caller passes as a class.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Breadcrumbs;

public interface PropertySheetUiContainer extends PageObject {

  <T extends PageObject> T getPropertySheetHeaderContainer(Class<T> typeClass);

  Breadcrumbs getBreadcrumbs();

  ComponentEditorUi getComponentEditorUi();

  PropertySheetUi getPropertySheetUi();

}
