/*
 * Walks a service console fixture. It loads the workspace manager, reads tab titles and states
 * from the console nav's tab container, then selects and closes tabs and opens an item from the
 * app nav menu. A second root, the desktop layout, is then loaded from the same loader to reach
 * the dirty-state dialog, while the tab container fetched earlier keeps being reused. Tabs are
 * looked up by part of a title ("1002"), but their titles come back in full ("00001002").
 */
package utam.navex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.force.pageobjects.ModalContainer;
import utam.navex.pageobjects.AppNavMenu;
import utam.navex.pageobjects.ConsoleNav;
import utam.navex.pageobjects.ConsoleTabContainer;
import utam.navex.pageobjects.ConsoleTabItem;
import utam.navex.pageobjects.ConsoleTabset;
import utam.navex.pageobjects.DesktopLayoutContainer;
import utam.navex.pageobjects.WorkspaceManager;

class ConsoleWorkspaceTest extends PageTest {

  private static List<String> titles(List<ConsoleTabItem> tabs) {
    // Titles keep the tabs' order, so each comparison also checks the order of the tabs.
    return tabs.stream().map(ConsoleTabItem::getTitle).collect(Collectors.toList());
  }

  @Test
  void switchesConsoleTabsAndNavigatesFromTheAppNavMenu() {
    UtamLoader loader = open("navex/console.html");
    WorkspaceManager manager = loader.load(WorkspaceManager.class);
    ConsoleTabset tabset = manager.getTabset();
    ConsoleNav nav = tabset.getConsoleNav();
    assertEquals("Service Console", nav.getAppName());
    ConsoleTabContainer tabs = nav.getTabContainer();
    assertEquals(List.of("Home", "00001001", "00001002"), titles(tabs.getAllTabs()));
    assertEquals(List.of("Home"), titles(tabs.getPinnedTabs()));
    assertEquals("00001001", tabs.getActiveTab().getTitle());
    tabs.getTabByName("1002").selectTab();
    // The active tab is read through the tabset's own container rather than the nav's, so both
    // routes must agree on the selection.
    assertEquals("00001002", tabset.getTabContainer().getActiveTab().getTitle());
    // A tab that isn't highlighted gives null here rather than an exception.
    assertNull(tabs.getHighlightedTab("1001"));
    tabs.getTabByName("1001").closeTab();
    assertEquals(List.of("Home", "00001002"), titles(tabs.getAllTabs()));
    // Once a tab is closed, looking it up by name throws UtamError.
    assertThrows(UtamError.class, () -> tabs.getTabByName("1001"));

    AppNavMenu menu = nav.getAppNavMenu();
    menu.getNavButtonWithTitle("Show Navigation Menu").click();
    // The item is looked up only after the button has opened the navigation menu.
    menu.getRevealedNavMenuItem("Accounts").click();
    assertEquals("Accounts", nav.getSelectedListItem());
    assertTrue(manager.getActiveWorkspace().getListView().getHeader().isPresent());

    DesktopLayoutContainer layout = loader.load(DesktopLayoutContainer.class);
    assertEquals("Service Console", layout.getAppNav().getAppName().getText());
    // Tab 1002 carries unsaved changes, so closing it next opens the dialog whose header is
    // checked below.
    assertTrue(tabs.getDirtyTab("1002").getText().startsWith("00001002"));
    tabs.getTabByName("1002").closeTab();
    assertEquals("Discard changes?",
        layout.getDirtyStateDialog(ModalContainer.class).getHeaderText());
  }
}
