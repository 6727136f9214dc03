/*
 * Exposes the list renderer inside a list canvas, found under the root element. A test can go from
 * the canvas to the renderer and then to its component renderers.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ListCanvas;
import utam.builder.framework.pageobjects.ListRenderer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

/**
 * Page object for public list canvas component
 *
 */
public final class ListCanvasImpl extends BasePageObject implements ListCanvas {

  @ElementMarker.Find(css = "builder_framework-list-renderer", expand = true)
  private ElementLocation listRenderer;

  @Override
  public final ListRenderer getListRenderer() {
    BasicElement $root = this.getRootElement();
    // Built as a page object, so the renderer's own getters can be chained on the result.
    return this.custom($root, listRenderer).build(ListRenderer.class);
  }
}
