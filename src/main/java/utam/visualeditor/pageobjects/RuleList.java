/*
 * A list of rule rows plus the add-row link that addFilter clicks.
 */
package utam.visualeditor.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface RuleList extends PageObject {

  List<ItemListRow> getListItems();

  void addFilter();

  interface AddRowElement extends Clickable {}
}
