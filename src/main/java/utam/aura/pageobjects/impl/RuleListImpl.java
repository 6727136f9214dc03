/*
 * Implements the rule list. Rows are found by their list row class under the root and returned as
 * ItemListRow page objects, and addFilter clicks the add-row anchor. Both lookups run against the
 * root on each call, so a row added by addFilter appears only in a later getListItems result.
 */
package utam.aura.pageobjects.impl;

import java.util.List;

import utam.aura.pageobjects.ItemListRow;
import utam.aura.pageobjects.RuleList;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class RuleListImpl extends BasePageObject implements RuleList {
  @ElementMarker.Find(css = ".visualEditorItemListRow")
  private ElementLocation listItems;
  @ElementMarker.Find(css = "a.addRow")
  private ElementLocation addRow;

  /**
   * Builds the add-row anchor again from the root on each call, and only addFilter uses it.
   */
  final RuleList.AddRowElement getAddRowElement() {
    return (this.basic(this.getRootElement(), this.addRow)
      .build(RuleList.AddRowElement.class, RuleListImpl.AddRowElementImpl.class));
  }

  public final List<ItemListRow> getListItems() {
    return (this.custom(this.getRootElement(), this.listItems).buildList(ItemListRow.class));
  }

  public final void addFilter() {
    RuleList.AddRowElement addRowElement = this.getAddRowElement();
    addRowElement.click();
  }

  public static class AddRowElementImpl extends BasePageElement
    implements RuleList.AddRowElement {
  }
}
