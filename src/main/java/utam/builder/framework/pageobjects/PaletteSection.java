/*
 * Page object contract for one palette section, giving its content div, its clickable list items
 * as a whole list or by index, and the palette item at a given index, so one section exposes both
 * raw list elements and typed palette items.
 */
package utam.builder.framework.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface PaletteSection extends PageObject {

  BasicElement getDivContent();

  List<ListItemsElement> getListItems();

  ListItemByIndexElement getListItemByIndex(Integer index);

  PaletteItem getPaletteItem(Integer index);

  interface ListItemsElement extends Actionable, Clickable {
  }

  interface ListItemByIndexElement extends Actionable, Clickable {
  }
}
