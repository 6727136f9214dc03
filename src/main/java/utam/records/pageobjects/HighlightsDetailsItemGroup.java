/*
 * Group page object listing the highlights detail items it contains.
 */
package utam.records.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface HighlightsDetailsItemGroup extends PageObject {
  List<HighlightsDetailsItem> getHighlightsDetailsItems();
}
