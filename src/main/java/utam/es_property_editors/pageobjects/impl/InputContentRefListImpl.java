/*
 * Returns every manual collection items block inside a content reference list's shadow root as a
 * list of nested page objects.
 */
package utam.es_property_editors.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputContentRefList;
import utam.es_property_editors.pageobjects.ManualCollectionItems;

public final class InputContentRefListImpl extends BasePageObject implements InputContentRefList {

  @ElementMarker.Find(css = "es_property_editors-manual-collection-items", expand = true)
  private ElementLocation manualCollectionItems;

  @Override
  public final List<ManualCollectionItems> getManualCollectionItems() {
    BasicElement root = getRootElement();
    // buildList wraps every matching element, giving one page object per collection items block
    // instead of a single one.
    return custom(root, manualCollectionItems).buildList(ManualCollectionItems.class);
  }
}
