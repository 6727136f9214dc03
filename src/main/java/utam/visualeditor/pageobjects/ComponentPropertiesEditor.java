/*
 * Exposes the properties panel's editor items as a list of page objects.
 */
package utam.visualeditor.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface ComponentPropertiesEditor extends PageObject {

  List<PropertyEditorItem> getEditorItems();
}
