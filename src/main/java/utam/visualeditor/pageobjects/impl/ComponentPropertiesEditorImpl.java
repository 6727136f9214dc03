/*
 * Finds every element with the editor item class under this component's root and wraps each one as
 * a PropertyEditorItem page object.
 */
package utam.visualeditor.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.visualeditor.pageobjects.ComponentPropertiesEditor;
import utam.visualeditor.pageobjects.PropertyEditorItem;

public final class ComponentPropertiesEditorImpl extends BasePageObject
    implements ComponentPropertiesEditor {

  /**
   * The selector is resolved relative to the component root and is used for all matches, not just
   * the first, because getEditorItems builds a list.
   */
  @ElementMarker.Find(css = ".visualEditorPropertyEditorItem")
  private ElementLocation editorItems;

  @Override
  public final List<PropertyEditorItem> getEditorItems() {
    BasicElement root = getRootElement();
    return custom(root, editorItems).buildList(PropertyEditorItem.class);
  }
}
