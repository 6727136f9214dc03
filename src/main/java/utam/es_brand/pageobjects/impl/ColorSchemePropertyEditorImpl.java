/*
 * Implements the color scheme property editor by building its layout and its property editor
 * flyout as nested page objects. Each is located by tag inside the root element's shadow tree on
 * every call. It defines no load check, so the getters do not wait for either child to render.
 */
package utam.es_brand.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_brand.pageobjects.ColorSchemePropertyEditor;
import utam.es_property_editors.pageobjects.PropertyEditorFlyout;
import utam.lightning.pageobjects.Layout;

public final class ColorSchemePropertyEditorImpl extends BasePageObject implements ColorSchemePropertyEditor {
  @ElementMarker.Find(
    css = "lightning-layout",
    expand = true
  )
  private ElementLocation layout;

  @ElementMarker.Find(
    css = "es_property_editors-property-editor-flyout",
    expand = true
  )
  private ElementLocation propertyEditorFlyout;

  /**
   * Nothing is stored between calls; each getter starts again from getRootElement.
   */
  @Override
  public final Layout getLayout() {
    BasicElement root = getRootElement();
    return this.custom(root, layout).build(Layout.class);
  }

  @Override
  public final PropertyEditorFlyout getPropertyEditorFlyout() {
    BasicElement root = getRootElement();
    return this.custom(root, propertyEditorFlyout).build(PropertyEditorFlyout.class);
  }
}
