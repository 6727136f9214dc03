/*
 * One sortable list row: its title text and tooltip as page objects, and a link that clickListItem
 * clicks.
 */
package utam.visualeditor.pageobjects;

import utam.aura.pageobjects.OutputText;
import utam.aura.pageobjects.Tooltip;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface SortableListItem extends PageObject {

  OutputText getItemTitle();

  Tooltip getTooltip();

  void clickListItem();

  interface ItemLinkElement extends Clickable {}
}
