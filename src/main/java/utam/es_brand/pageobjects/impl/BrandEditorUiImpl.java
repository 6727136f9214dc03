/*
 * Implements the brand editor view by building the block builder property panel as a nested page
 * object found inside the root's shadow tree. It has no page marker, so a parent builds it. load
 * waits until that panel's tag appears.
 */
package utam.es_brand.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.BlockBuilderPropertyPanel;
import utam.es_brand.pageobjects.BrandEditorUi;

public final class BrandEditorUiImpl extends BasePageObject implements BrandEditorUi {
  @ElementMarker.Find(
    css = "es_block_builder-block-builder-property-panel",
    expand = true
  )
  private ElementLocation propertyPanel;

  @Override
  public final BlockBuilderPropertyPanel getPropertyPanel() {
    BasicElement root = getRootElement();
    return this.custom(root, propertyPanel).build(BlockBuilderPropertyPanel.class);
  }

  /**
   * Polls through waitFor with shadow expansion on. The selector matches the propertyPanel field,
   * so once load returns, getPropertyPanel looks for an element already confirmed present.
   */
  public final Object load() {
    Boolean result = this.waitFor(() -> {
      BasePageElement root = getRootElement();
      Boolean found = root.containsElement(LocatorBy.byCss("es_block_builder-block-builder-property-panel"), true);
      return found;
    });
    return result;
  }
}
