package utam.access.summaries.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Tabset;
import utam.lists.pageobjects.CommonList;
import utam.setup.pageobjects.ListPanel;

public interface AccessSummaryTabSet extends PageObject {

  /**
   * The underlying lightning tabset that the other methods navigate through.
   */
  Tabset getTabset();

  /**
   * Takes the visible label of the tab to click.
   */
  void clickTab(String tabName);

  /**
   * Reads from whichever tab is active at call time.
   */
  ListPanel getActiveTabListPanel();

  CommonList getActiveTabCommonList();

  /**
   * click the tab and get its common list in one step
   *
   * @param tabName tab to click
   */
  CommonList getTabCommonList(String tabName);

  /**
   * Options come from the active tab's list panel.
   */
  SlotOptions getSlotOptions();

}
