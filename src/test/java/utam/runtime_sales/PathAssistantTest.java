/*
 * Checks the path assistant fixture: a collapsible drawer holding a tab set of four stages, a
 * standalone path step, a closed stage modal, and a setup page whose button sits in a frame. The
 * first test expands the drawer, reads each stage's status, completes a step and picks other
 * stages. It then works the step and the modal, which load as separate roots from the same loader.
 * The other tests enter the setup frame and expect a failure when a tab that is not active is
 * asked for by active tab name.
 */
package utam.runtime_sales;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.aura.pageobjects.InputSelect;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.runtime_sales.pageobjects.PathAssistantSetupIframe;
import utam.runtime_sales.pageobjects.PathAssistantSetupPage;
import utam.runtime_sales.pageobjects.PathAssistantTab;
import utam.runtime_sales.pageobjects.PathAssistantTabSet;
import utam.runtime_sales.pageobjects.PathClosedStageModal;
import utam.runtime_sales.pageobjects.PathStep;
import utam.runtime_sales.pageobjects.PathassistantCollapsibleDrawer;

class PathAssistantTest extends PageTest {

  @Test
  void walksThePathStagesThenClosesTheDeal() {
    UtamLoader loader = open("runtime_sales/path.html");
    PathassistantCollapsibleDrawer drawer = loader.load(PathassistantCollapsibleDrawer.class);
    // isDrawerExpanded returns the state as the string false or true, not as a boolean, so these
    // asserts compare strings.
    assertEquals("false", drawer.isDrawerExpanded("Show More"));
    drawer.getButtonWithTitle("Show More").click();
    assertEquals("true", drawer.isDrawerExpanded("Show More"));
    assertEquals("Key Fields", drawer.getPathAssistantFields().getTitle().getText());

    PathAssistantTabSet tabs = drawer.getPathAssistantTabSet();
    assertEquals(4, tabs.getAllTabs().size());
    assertTrue(tabs.getTabByIndex(1).isStatusCompleted());
    PathAssistantTab active = tabs.getActiveTab();
    assertEquals("Qualification", active.getDataName());
    assertTrue(active.isStatusCurrent());
    // getTabByName matches a part of the stage name: Closed finds the tab whose data name is
    // Closed Won.
    assertEquals("Closed Won", tabs.getTabByName("Closed").getDataName());

    drawer.getCompleteStepActionButton().click();
    // The wait takes the partial name Won and returns true once the Closed Won tab is active;
    // after that, the tab at index 2 counts as completed.
    assertTrue(tabs.waitForTabToBeActive("Won"));
    assertTrue(tabs.getTabByIndex(2).isStatusCompleted());
    assertTrue(tabs.getActiveTabByName("Closed Won").isStatusCurrent());
    tabs.getTabByName("Lost").getClickHeader().click();
    assertTrue(tabs.waitForTabToBeActive("Lost"));
    // After the Lost header is clicked, the active tab is not marked current, unlike the Closed
    // Won tab after the step was completed.
    assertFalse(tabs.getActiveTab().isStatusCurrent());

    PathStep step = loader.load(PathStep.class);
    assertEquals("Negotiation", step.getLabel());
    step.focus();
    assertTrue(step.isFocused());
    step.click();
    // contains allows other classes to sit alongside slds-is-current.
    assertTrue(step.getClassName().contains("slds-is-current"));

    PathClosedStageModal modal = loader.load(PathClosedStageModal.class);
    InputSelect stage = modal.getStageSelect();
    assertEquals("Closed Won", stage.getText());
    // The option is picked by its value lost, while getText returns the visible label Closed Lost.
    stage.selectOptionByValue("lost");
    assertEquals("Closed Lost", stage.getText());
    modal.getSaveButton().click();
    // After Save, waitForAbsence waits until the modal is gone.
    modal.waitForAbsence();
  }

  @Test
  void enablesThePathInTheSetupFrame() {
    PathAssistantSetupPage page = open("runtime_sales/setup.html").load(PathAssistantSetupPage.class);
    PathAssistantSetupIframe setup = page.composeEnterFrame();
    setup.getEnableButton().click();
    assertEquals("Enabled", setup.getEnableButton().getText());
  }

  @Test
  void anInactiveTabIsFoundByNoActiveTabName() {
    PathAssistantTabSet tabs = open("runtime_sales/path.html")
        .load(PathassistantCollapsibleDrawer.class).getPathAssistantTabSet();
    // Both calls run inside the lambda, so a failure in either one satisfies assertThrows.
    assertThrows(UtamError.class, () -> tabs.getActiveTabByName("Prospecting").getDataName());
  }
}
