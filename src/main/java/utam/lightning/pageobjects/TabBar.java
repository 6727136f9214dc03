/*
 * Models a tab bar: tabs can be found by label or listed, and a test can click a tab by label,
 * check whether a tab link has focus, read the active tab text and reach the overflow menu.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface TabBar extends PageObject {

  /**
   * Get the tab with specified label
   */
  TabByLabelElement getTabByLabel(String label);

  /**
   * Get all tabs in tabbar
   */
  List<TabsElement> getTabs();

  ButtonMenu getOverflowMenu();

  /**
   * Like clickTab, this takes a tab's visible label rather than a position.
   */
  Boolean tabLinkByLabelHasFocus(String label);

  void clickTab(String label);

  String getActiveTabText();

  interface ActiveTabElement extends Clickable {
  }

  interface TabByLabelElement extends Clickable, Actionable {
  }

  interface TabsElement extends Clickable {
  }
}
