/*
 * Finds the builder component directly under the property sheet root and returns it as a
 * FrameworkComponent, the step before the waited x-lazy lookup. The lookup is repeated on every
 * call, with no wait of its own.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.FrameworkComponent;
import utam.force.pageobjects.PropertySheetUi;

public final class PropertySheetUiImpl extends BasePageObject implements PropertySheetUi {

  @ElementMarker.Find(
          css = "builder_framework-component",
          expand = true
  )
  private ElementLocation frameworkComponent;

  @Override
  public final FrameworkComponent getFrameworkComponent() {
    final BasicElement root = getRootElement();
    return this.custom(root, this.frameworkComponent).build(FrameworkComponent.class);
  }
}
