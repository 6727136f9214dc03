/*
 * Wraps a component that holds one property sheet and exposes it as a nested page object found
 * through the shadow root. It is not a root page object, so a parent has to build it. load blocks
 * until the property sheet tag is present.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.SchemaDrivenPropertySheetUi;

public final class SchemaDrivenPropertySheetUiImpl extends BasePageObject implements SchemaDrivenPropertySheetUi {
  @ElementMarker.Find(
    css = "builder_framework-property-sheet-ui",
    expand = true
  )
  private ElementLocation propertySheetUi;

  @Override
  public final PropertySheetUi getPropertySheetUi() {
    BasicElement root = getRootElement();
    return this.custom(root, propertySheetUi).build(PropertySheetUi.class);
  }

  /**
   * Polls through waitFor until the root's shadow tree contains the same tag that the
   * propertySheetUi field locates; the true argument turns shadow expansion on. The Boolean from
   * the successful check is returned as the load result.
   */
  public final Object load() {
    Boolean result = this.waitFor(() -> {
      BasePageElement root = getRootElement();
      Boolean found = root.containsElement(LocatorBy.byCss("builder_framework-property-sheet-ui"), true);
      return found;
    });
    return result;
  }
}
