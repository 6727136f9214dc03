/*
 * Declares the console tab strip: find tabs by name, state or pinning, list them all, and click
 * the overflow to show more tabs.
 */
package utam.global.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ConsoleTabContainer extends PageObject  {
  /**
   * The text argument is matched as a substring of the tab's text.
   */
  BasicElement getHighlightedTab(String text);

  BasicElement getDirtyTab(String text);

  List<ConsoleTabItem> getAllTabs();

  void displayMoreTabs();

  List<ConsoleTabItem> getPinnedTabs();

  ConsoleTabItem getActiveTab();

  ConsoleTabItem getTabByName(String text);

  interface OverflowTriggerElement extends Clickable {
  }
}
