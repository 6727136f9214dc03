/*
 * Declares a component editor page object that exposes its property editor items as a list.
 */
package utam.aura.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface ComponentPropertiesEditor extends PageObject {
  List<PropertyEditorItem> getEditorItems();
}
