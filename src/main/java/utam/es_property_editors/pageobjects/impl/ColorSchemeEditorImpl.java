/*
 * Gives access to the data provider base container nested in a color scheme editor's shadow root.
 * That container's page object in turn finds color editors and slotted editors.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.ColorSchemeEditor;
import utam.es_property_editors.pageobjects.DataProviderBaseContainer;

public final class ColorSchemeEditorImpl extends BasePageObject implements ColorSchemeEditor {

  @ElementMarker.Find(css = "es_property_editors-data-provider-base-container", expand = true)
  private ElementLocation dataProviderBaseContainer;

  @Override
  public final DataProviderBaseContainer getDataProviderBaseContainer() {
    BasicElement root = getRootElement();
    // A new nested page object is built on each call, scoped to this editor's root element.
    return custom(root, dataProviderBaseContainer).build(DataProviderBaseContainer.class);
  }
}
