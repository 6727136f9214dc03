/*
 * Declares a color scheme editor that exposes only a data provider base container.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;

public interface ColorSchemeEditor extends PageObject {
  DataProviderBaseContainer getDataProviderBaseContainer();
}
