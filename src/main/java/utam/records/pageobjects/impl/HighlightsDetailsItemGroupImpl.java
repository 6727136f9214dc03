/*
 * Returns every records-highlights-details-item under the group's root as a list of
 * HighlightsDetailsItem page objects.
 */
package utam.records.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.records.pageobjects.HighlightsDetailsItem;
import utam.records.pageobjects.HighlightsDetailsItemGroup;

/**
 * A group of records-highlights-details-item elements.
 */
public final class HighlightsDetailsItemGroupImpl extends BasePageObject
    implements HighlightsDetailsItemGroup {

  /**
   * There is no expand flag, so items are matched in the group root's light DOM rather than
   * through its shadow root.
   */
  @ElementMarker.Find(css = "records-highlights-details-item")
  private ElementLocation highlightsDetailsItems;

  @Override
  public List<HighlightsDetailsItem> getHighlightsDetailsItems() {
    BasicElement root = getRootElement();
    return custom(root, highlightsDetailsItems).buildList(HighlightsDetailsItem.class);
  }
}
