/*
 * Describes a layout component as a page object: its root can be scrolled to the center, and its
 * layout items can be fetched all at once or one at a time by position.
 */
package utam.sfsmobileapp.pageobjects.lwc;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.LayoutItem;

public interface Layout extends PageObject {

  RootElement getRoot();

  LayoutItem getLayoutItem(Integer index);

  List<LayoutItem> getLayoutItems();

  interface RootElement extends Actionable {
  }

  void scrollToCenter();

}
