/*
 * Page object contract for a component property editor found by a string parameter and a
 * caller-given type, an AuraComponentPropertyEditorUi, and a check for whether that editor is
 * present.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

public interface PropertyEditorUiContainer extends PageObject {

  <T extends PageObject> T getLightningComponentPropertyEditor(String parameter, Class<T> typeClass);

  AuraComponentPropertyEditorUi getAuraComponentPropertyEditor();

  Boolean hasAuraComponentPropertyEditor();
}
