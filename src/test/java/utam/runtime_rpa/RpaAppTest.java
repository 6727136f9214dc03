/*
 * Drives the app page fixture under runtime_rpa through page objects loaded by PageTest's open,
 * and checks what they read and click. The first test reads the home card and opens the robot pool
 * row menu in the tab that is active on load. It then switches to the accounts tab, fills its two
 * inputs, and expects a click on a tab named Robots to fail. The second test keeps one loader, so
 * the app page and an Overlay root load against the same page. It opens two modals in turn and
 * reads them back through overlay slots 1 and 2.
 */
package utam.runtime_rpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.MenuItem;
import utam.lightning.pageobjects.Overlay;
import utam.lightning.pageobjects.Tabset;
import utam.runtime_rpa.pageobjects.AppHome;
import utam.runtime_rpa.pageobjects.AppPage;
import utam.runtime_rpa.pageobjects.BaseListActions;
import utam.runtime_rpa.pageobjects.BaseListActionsWithTooltip;
import utam.runtime_rpa.pageobjects.RobotCreateModal;
import utam.runtime_rpa.pageobjects.RobotPoolAssignedRobotEditor;
import utam.runtime_rpa.pageobjects.RobotPoolEdit;
import utam.runtime_rpa.pageobjects.RobotPoolEditor;
import utam.runtime_rpa.pageobjects.RobotPoolListActions;
import utam.runtime_rpa.pageobjects.WindowsUserAccountForm;
import utam.runtime_rpa.pageobjects.WindowsUserAccountListActions;

class RpaAppTest extends PageTest {

  /**
   * Maps menu items to their texts in list order, so a whole menu can be compared with one List.of
   * in a single assert; an empty item list gives an empty list.
   */
  private static List<String> texts(List<MenuItem> items) {
    return items.stream().map(MenuItem::getItemText).collect(Collectors.toList());
  }

  @Test
  void readsTheHomeAndFillsTheRobotPoolAndAccountTabs() {
    AppHome home = open("runtime_rpa/app.html").load(AppPage.class).getAppHome();
    assertEquals("New Robot", home.getNewRobotButton().getButtonName());
    assertEquals("New Flow", home.getNewFlowButton().getButtonName());
    assertEquals("Robotic Process Automation", home.getCard().getTitleText());
    // The robot list is read as one text, so both robot names appear in one string joined by a
    // space.
    assertEquals("Robot 1 Robot 2", home.getRobotList().getText());

    Tabset tabs = home.getManageRobots().getTabset();
    // RobotPoolListActions is read from the tab that is active when the page loads, before any tab
    // is clicked.
    BaseListActionsWithTooltip poolActions = tabs.getActiveTabContent(RobotPoolListActions.class)
        .getBaseListActionsWithTooltip();
    // clickButton returns a boolean, and this assert requires it to be true before the menu items
    // are read.
    assertTrue(poolActions.getButtonMenu().clickButton());
    assertEquals(List.of("Edit", "Delete"), texts(poolActions.getMenuItems()));

    // After this click, getActiveTabContent is asked for a different type, so the same Tabset now
    // yields the accounts tab content.
    tabs.getTabBar().clickTab("Windows User Accounts");
    WindowsUserAccountForm account = tabs.getActiveTabContent(WindowsUserAccountForm.class);
    assertEquals(2, account.getInputs().size());
    // getInputByIndex counts from 1 while the getInputs list counts from 0, so index 1 and get(0)
    // are the same field, and index 2 and get(1) are the second field.
    account.getInputByIndex(1).setText("rpa-runner");
    account.getInputByIndex(2).setText("s3cret");
    assertEquals("rpa-runner", account.getInputs().get(0).getValueText());
    assertEquals("Password", account.getInputs().get(1).getLabelText());
    assertEquals("s3cret", account.getInputs().get(1).getValueText());
    // The form and the list actions are both read from the same active tab content, cast to two
    // page object types.
    BaseListActions accountActions = tabs.getActiveTabContent(WindowsUserAccountListActions.class)
        .getBaseListActions();
    accountActions.getButtonMenu().clickButton();
    assertEquals(List.of("Reset password", "Remove"), texts(accountActions.getMenuItems()));

    // clickTab with a label that matches no tab throws UtamError, and the assert requires exactly
    // that type.
    assertThrows(UtamError.class, () -> tabs.getTabBar().clickTab("Robots"));
  }

  @Test
  void createsARobotAndEditsARobotPool() {
    // The loader is kept in a local so that AppPage and Overlay load against the same page.
    UtamLoader loader = open("runtime_rpa/app.html");
    AppHome home = loader.load(AppPage.class).getAppHome();
    Overlay overlays = loader.load(Overlay.class);

    home.getNewRobotButton().click();
    // Slot 1 is read right after the New Robot click, which opened the create modal.
    RobotCreateModal create = overlays.getOverlayContent(1, "runtime_rpa-robot-create-modal",
        RobotCreateModal.class);
    assertEquals("New Robot", create.getHeaderText().getText());
    create.getRobotNameInput().setText("Invoice bot");
    assertEquals("Invoice bot", create.getRobotNameInput().getValueText());
    assertEquals(2, create.getButtons().size());
    // Button index 2 is the second of the two buttons counted above, and this fixture labels it
    // Save.
    assertEquals("Save", create.getButtonByIndex(2).getButtonName());

    BaseListActionsWithTooltip poolActions = home.getManageRobots().getTabset()
        .getActiveTabContent(RobotPoolListActions.class).getBaseListActionsWithTooltip();
    poolActions.getButtonMenu().clickButton();
    // The first menu item, which the first test shows is Edit, is opened through its link.
    poolActions.getMenuItems().get(0).getLink().click();
    // Slot 2 follows the create modal that was read from slot 1.
    RobotPoolEditor editor = overlays.getOverlayContent(2, "runtime_rpa-robot-pool-edit",
        RobotPoolEdit.class).getRobotPoolEditor();
    assertEquals("Edit Robot Pool", editor.getModalHeader().getLabel());
    assertEquals(2, editor.getProgressSteps().size());
    assertEquals("Robots", editor.getProgressStepByIndex(2).getLabelText());
    editor.getRobotPoolDetailEditor().getInput().setText("Night pool");
    assertEquals("Night pool", editor.getRobotPoolDetailEditor().getInput().getValueText());
    assertEquals("Next", editor.getButtonByIndex(2).getButtonName());
    // Clicking Next, button 2, moves the editor on, so the assigned robot editor is waited for
    // before it is read.
    editor.getButtonByIndex(2).click();
    RobotPoolAssignedRobotEditor robots = editor.waitForRobotPoolAssignedRobotEditor();
    assertEquals("Search robots", robots.getInput().getLabelText());
    // The empty state's header container is cast to FormattedText to read its inner text.
    assertEquals("No robots assigned", robots.getEmptyState()
        .getEmptyStateContentHeaderTitleContainer(FormattedText.class).getInnerText());
  }
}
