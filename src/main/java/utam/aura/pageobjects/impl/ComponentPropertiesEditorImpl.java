/*
 * Implements the properties editor by finding every element with the property editor item class
 * under the root element and wrapping each one as a PropertyEditorItem page object.
 */
package utam.aura.pageobjects.impl;

import java.util.List;

import utam.aura.pageobjects.ComponentPropertiesEditor;
import utam.aura.pageobjects.PropertyEditorItem;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

public final class ComponentPropertiesEditorImpl extends BasePageObject
  implements ComponentPropertiesEditor {
  @ElementMarker.Find(css = ".visualEditorPropertyEditorItem")
  private ElementLocation editorItems;

  /**
   * Each call runs a fresh search from the root, and the list is not kept in this class.
   */
  public final List<PropertyEditorItem> getEditorItems() {
    return (this.custom(this.getRootElement(), this.editorItems)
      .buildList(PropertyEditorItem.class));
  }
}
