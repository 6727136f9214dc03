/*
 * Drives the app shell: opening the app launcher from the nav header, searching for and picking an
 * app, then reading the header, the nav bar and the workspace's console tabs. The launcher is
 * loaded while hidden and reports its visibility afresh on each call. The second test shows that a
 * search with no match makes getItems throw.
 */
package utam.global;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.global.pageobjects.AppLauncherMenu;
import utam.global.pageobjects.AppLauncherMenuItem;
import utam.global.pageobjects.AppNav;
import utam.global.pageobjects.AppNavBar;
import utam.global.pageobjects.ConsoleTabContainer;
import utam.global.pageobjects.Header;
import utam.global.pageobjects.Workspace;
import utam.navex.pageobjects.DesktopLayoutContainer;

class AppShellTest extends PageTest {

  @Test
  void picksAnAppReadsTheShellAndSwitchesConsoleTabs() {
    UtamLoader loader = open("global/shell.html");
    AppNav appNav = loader.load(DesktopLayoutContainer.class).getAppNav();
    AppLauncherMenu launcher = loader.load(AppLauncherMenu.class);
    assertFalse(launcher.isVisible());
    appNav.getAppLauncherHeader().getButton().click();
    assertTrue(launcher.isVisible());

    launcher.getSearchBar().getLwcInput().setText("sales");
    // Items are read after the search text is set, so they reflect the filter: two apps match
    // sales.
    List<AppLauncherMenuItem> items = launcher.getItems();
    assertEquals(List.of("Sales", "Sales Console"),
        items.stream().map(item -> item.getRoot().getText()).collect(Collectors.toList()));
    // Picking the second item, Sales Console, renames the app in the nav and closes the launcher.
    items.get(1).getRoot().click();
    assertEquals("Sales Console", appNav.getAppName().getText());
    assertFalse(launcher.isVisible());

    Header header = loader.load(Header.class);
    assertEquals("3", header.getNotificationCount());
    assertEquals("Sandbox: Full Copy", header.getSystemMessage().getMessage());
    AppNavBar navBar = appNav.getAppNavBar();
    // getNavItem is expected to match a partial label: Acc finds Accounts.
    assertEquals("Accounts", navBar.getNavItem("Acc").getItemText());
    // clickAndWaitForUrl is expected to return true once the current URL reaches the given
    // fragment after the click.
    assertTrue(navBar.getNavItem("Contacts").clickAndWaitForUrl("#/Contact/home"));

    ConsoleTabContainer tabs = loader.load(Workspace.class).getTabset().getTabContainer();
    assertEquals(3, tabs.getAllTabs().size());
    // Selecting a tab by name changes which tab getActiveTab returns, and the active tab is read
    // again after each selection.
    tabs.getTabByName("Acme").selectTab();
    assertEquals("Acme Corp", tabs.getActiveTab().getTitle());
    tabs.getTabByName("Case").selectTab();
    assertEquals("Case 00001", tabs.getActiveTab().getTitle());
  }

  @Test
  void anAppThatIsNotThereLeavesNoItemToPick() {
    UtamLoader loader = open("global/shell.html");
    loader.load(DesktopLayoutContainer.class).getAppNav().getAppLauncherHeader().getButton().click();
    AppLauncherMenu launcher = loader.load(AppLauncherMenu.class);
    launcher.getSearchBar().getLwcInput().setText("Payroll");
    // With no app matching the search, getItems throws UtamError instead of returning an empty
    // list.
    assertThrows(UtamError.class, launcher::getItems);
  }
}
