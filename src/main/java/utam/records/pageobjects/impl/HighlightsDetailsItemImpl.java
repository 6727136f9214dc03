/*
 * Lists the click-to-dial components inside one highlights details item, searched in the item's
 * light DOM.
 */
package utam.records.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ClickToDial;
import utam.records.pageobjects.HighlightsDetailsItem;

/**
 * A minimal view of a field item in the records-highlights-details-item component.
 */
public final class HighlightsDetailsItemImpl extends BasePageObject
    implements HighlightsDetailsItem {

  /**
   * Built as a list, so an item that holds several lightning-click-to-dial elements yields one
   * ClickToDial for each.
   */
  @ElementMarker.Find(css = "lightning-click-to-dial")
  private ElementLocation clickToDial;

  @Override
  public List<ClickToDial> getClickToDial() {
    BasicElement root = getRootElement();
    return custom(root, clickToDial).buildList(ClickToDial.class);
  }
}
