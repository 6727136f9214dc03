/*
 * Declares a container that returns child page objects of a type the caller chooses, either one or
 * a list, and a color editor looked up by column key.
 */
package utam.es_property_editors.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface DataProviderBaseContainer extends PageObject {
  <T extends PageObject> T getDataProviderEditorContainer(Class<T> classname);

  <T extends PageObject> List<T> getRootContainer(Class<T> classname);

  ColorEditor getColorEditor(String columnKey);
}
