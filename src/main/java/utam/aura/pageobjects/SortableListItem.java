/*
 * Declares a sortable list item that exposes its title and tooltip and a click on its item link.
 */
package utam.aura.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface SortableListItem extends PageObject {
  OutputText getItemTitle();

  Tooltip getTooltip();

  void clickListItem();

  interface ItemLinkElement extends Clickable {
  }
}
