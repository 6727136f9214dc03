/*
 * Page object contract for one palette entry: an item row, two text elements, an element icon and
 * an icon.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Draggable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

public interface PaletteItem extends PageObject {

  ItemRowElement getItemRow();

  BasicElement getSpanContent();

  BasicElement getComponentlabelidContent();

  ElementIcon getElementIcon();

  Icon getIcon();

  /**
   * The item row combines actionable and draggable behaviour, so tests can focus it or drag it to
   * a target.
   */
  interface ItemRowElement extends Actionable, Draggable {
  }
}
