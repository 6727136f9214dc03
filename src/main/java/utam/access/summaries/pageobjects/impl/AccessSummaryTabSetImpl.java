/*
 * Navigates the access summary tab set: it clicks tabs by name and reaches the list panel, common
 * list and slot options of whichever tab is active. Every method starts again from the lightning
 * tabset found in the root's shadow root, so no element is kept between calls. The active-tab path
 * goes from the tabset's active content, read as a flexipage component, to a list panel wrapper
 * and then to the list panel. The common list and slot options getters both build on that path, so
 * a change to it affects all three.
 */
package utam.access.summaries.pageobjects.impl;

import utam.access.summaries.pageobjects.AccessSummaryTabSet;
import utam.access.summaries.pageobjects.SlotOptions;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.flexipage.pageobjects.Component2;
import utam.lightning.pageobjects.TabBar;
import utam.lightning.pageobjects.Tabset;
import utam.lists.pageobjects.CommonList;
import utam.setup.pageobjects.ListPanel;
import utam.setup.pageobjects.ListPanelWrapper;

public final class AccessSummaryTabSetImpl extends BasePageObject implements AccessSummaryTabSet {

  @ElementMarker.Find(css = "lightning-tabset", expand = true)
  private ElementLocation tabset;

  @Override
  public final Tabset getTabset() {
    return
        custom(getRootElement(), tabset)
            .build(Tabset.class);
  }

  @Override
  public final void clickTab(String tabName) {
    Tabset tabset = this.getTabset();
    TabBar tabBar = tabset.getTabBar();
    tabBar.clickTab(tabName);
  }

  @Override
  public final ListPanel getActiveTabListPanel() {
    Tabset tabset = this.getTabset();
    Component2 tabContent = tabset.getActiveTabContent(Component2.class);
    ListPanelWrapper wrapper = tabContent.getContent(ListPanelWrapper.class);
    ListPanel listPanel = wrapper.getListPanel();
    return listPanel;
  }

  @Override
  public final CommonList getActiveTabCommonList() {
    ListPanel listPanel = this.getActiveTabListPanel();
    CommonList commonList = listPanel.waitForCommonList();
    return commonList;
  }

  /**
   * click the tab and get its common list in one step
   *
   * @param tabName tab to click
   */
  @Override
  public final CommonList getTabCommonList(String tabName) {
    // The click must come first because the list below is read from whatever tab is active.
    // Swapping the two steps would return the list of the tab that was active before.
    clickTab(tabName);
    CommonList commonList = getActiveTabCommonList();
    return commonList;
  }

  @Override
  public final SlotOptions getSlotOptions() {
    ListPanel listPanel = this.getActiveTabListPanel();
    SlotOptions slotOptions = listPanel.getListDecorator(SlotOptions.class);
    return slotOptions;
  }
}
