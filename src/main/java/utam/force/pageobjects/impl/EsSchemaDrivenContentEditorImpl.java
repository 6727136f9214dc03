/*
 * One step in the page-object route from the content form editor down to the builder component: it
 * finds the property sheet under its root and returns it as a PropertySheetUi, from which
 * getFrameworkComponent continues the descent.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.EsSchemaDrivenContentEditor;
import utam.force.pageobjects.PropertySheetUi;

public final class EsSchemaDrivenContentEditorImpl extends BasePageObject implements EsSchemaDrivenContentEditor {

  @ElementMarker.Find(
          css = "builder_framework-property-sheet-ui",
          expand = true
  )
  private ElementLocation propertySheetUi;

  @Override
  public final PropertySheetUi getPropertySheetUi() {
    final BasicElement root = getRootElement();
    return this.custom(root, this.propertySheetUi).build(PropertySheetUi.class);
  }
}
