/*
 * Describes the palette popover: its label and paragraph content, a search input, an accordion,
 * and list entries and palette items addressed by index.
 */
package utam.webruntimedesign.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Accordion;

public interface PalettePopover extends PageObject {

  BasicElement getLabelContent();

  BasicElement getPContent();

  /**
   * The two index-based list getters return clickable, actionable elements rather than page
   * objects.
   */
  ListByIndexElement getListByIndex(Integer index);

  ListItemElement getListItem(Integer index);

  SearchInput getSearchInput();

  Accordion getAccordion();

  PaletteItem getPaletteItem(Integer index);

  interface ListByIndexElement extends Actionable, Clickable {}

  interface ListItemElement extends Actionable, Clickable {}
}
