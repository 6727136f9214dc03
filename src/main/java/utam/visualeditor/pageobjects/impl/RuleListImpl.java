/*
 * Implements the rule list: rows are all elements with the row class under the root, each wrapped
 * as an ItemListRow, and addFilter clicks the add-row anchor. Per-row actions live in
 * ItemListRowImpl.
 */
package utam.visualeditor.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.visualeditor.pageobjects.ItemListRow;
import utam.visualeditor.pageobjects.RuleList;

public final class RuleListImpl extends BasePageObject implements RuleList {

  @ElementMarker.Find(css = ".visualEditorItemListRow")
  private ElementLocation listItems;

  @ElementMarker.Find(css = "a.addRow")
  private ElementLocation addRow;

  /**
   * Package-private getter that addFilter uses; it builds the anchor from the list root on each
   * call.
   */
  final AddRowElement getAddRowElement() {
    BasicElement root = getRootElement();
    return basic(root, addRow).build(AddRowElement.class, AddRowElementImpl.class);
  }

  @Override
  public final List<ItemListRow> getListItems() {
    BasicElement root = getRootElement();
    // Each matched row becomes its own page object rooted at that row, so the selectors in
    // ItemListRowImpl search within a single row.
    return custom(root, listItems).buildList(ItemListRow.class);
  }

  @Override
  public final void addFilter() {
    AddRowElement addRowElement = getAddRowElement();
    addRowElement.click();
  }

  public static class AddRowElementImpl extends BasePageElement implements AddRowElement {}
}
