/*
 * Declares a rule list that exposes its rows and an add-filter action backed by a clickable
 * element.
 */
package utam.aura.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface RuleList extends PageObject {
  List<ItemListRow> getListItems();

  void addFilter();

  interface AddRowElement extends Clickable {
  }
}
