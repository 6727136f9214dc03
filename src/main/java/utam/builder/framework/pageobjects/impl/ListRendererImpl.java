/*
 * Gives the component renderers of a list, either all at once as a list or one at a time by
 * position. Both are searched under the root element.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.ComponentRenderer;
import utam.builder.framework.pageobjects.ListRenderer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

/**
 * Page object for public list renderer component
 *
 */
public final class ListRendererImpl extends BasePageObject implements ListRenderer {

  @ElementMarker.Find(css = "builder_framework-component-renderer", expand = true)
  private ElementLocation componentRenderers;
  /**
   * %d is filled by setParameters. Because CSS nth-of-type counts from 1, index 1 selects the
   * first renderer and index 0 matches none.
   */
  @ElementMarker.Find(css = "builder_framework-component-renderer:nth-of-type(%d)", expand = true)
  private ElementLocation componentRendererByIndex;

  @Override
  public final List<ComponentRenderer> getComponentRenderers() {
    BasicElement $root = this.getRootElement();
    // buildList wraps each matching element as its own ComponentRenderer page object.
    return this.custom($root, componentRenderers).buildList(ComponentRenderer.class);
  }

  @Override
  public final ComponentRenderer getComponentRendererByIndex(Integer index) {
    BasicElement $root = this.getRootElement();
    return this.custom($root, componentRendererByIndex.setParameters(index))
        .build(ComponentRenderer.class);
  }
}
