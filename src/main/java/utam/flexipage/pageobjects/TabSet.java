/*
 * Contract for a tab set whose tabs are listed or addressed by their visible label. Lookups,
 * visibility checks and clicks all take the label string.
 */
package utam.flexipage.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface TabSet extends PageObject {

  List<TabsElement> getTabs();

  TabByLabelElement getTabByLabel(String label);

  Boolean isTabVisible(String label);

  void clickTabByLabel(String label);

  /**
   * The tab found by label supports more actions than the tabs in the plain list, which can only
   * be clicked.
   */
  interface TabByLabelElement extends Clickable, Actionable {
  }

  interface TabsElement extends Clickable {
  }
}
