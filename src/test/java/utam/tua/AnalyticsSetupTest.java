/*
 * Checks three parts of an analytics setup page, each test opening the page afresh. The settings
 * toggles flip their checked state, picking a user in the record list fills the details pane, and
 * the add-user button leads into the enable-users wizard, which closes on Next. The tests wait for
 * content through the page objects' waitFor methods before reading it. The first two also assert
 * that a wait for a state that never comes, or an index past the last record, fails with
 * UtamError.
 */
package utam.tua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.tua.pageobjects.CoreAnalyticsSettings;
import utam.tua.pageobjects.EnableSalesforceUsersWizard;
import utam.tua.pageobjects.InputToggle;
import utam.tua.pageobjects.LicenseCountDetails;
import utam.tua.pageobjects.RecordList;
import utam.tua.pageobjects.UserDetailsPane;
import utam.tua.pageobjects.UserManagement;

class AnalyticsSetupTest extends PageTest {

  @Test
  void switchesTheAnalyticsSettingsToggles() {
    CoreAnalyticsSettings settings = open("tua/analytics.html").load(CoreAnalyticsSettings.class);
    List<InputToggle> toggles = settings.waitForInputToggles();
    assertEquals(2, toggles.size());
    // The checked state is read as an attribute string: "true" for the first toggle, and null
    // rather than "false" for the unchecked second one.
    assertEquals("true", toggles.get(0).getInput().getCheckedState());
    assertNull(toggles.get(1).getInput().getCheckedState());
    toggles.get(0).getInput().toggleCheckbox();
    assertTrue(toggles.get(0).waitForToggleToBeUnchecked());
    toggles.get(1).getInput().toggleCheckbox();
    assertTrue(toggles.get(1).waitForToggleToBeChecked());
    // The first toggle was just unchecked, so waiting for it to become checked runs out its wait
    // and throws UtamError.
    assertThrows(UtamError.class, toggles.get(0)::waitForToggleToBeChecked);
  }

  @Test
  void showsTheDetailsOfTheUserPickedInTheList() {
    UserManagement users = open("tua/analytics.html").load(UserManagement.class);
    RecordList list = users.getUserList().getRecordList();
    assertEquals(2, list.waitForAllRecordItems().size());
    // Once both records are loaded the spinner is gone, and its getter gives null instead of
    // failing.
    assertNull(list.getSpinner());
    assertEquals("Ann Lee", list.getRecordListTitle(1).getText());
    assertEquals("bob@example.com", list.getRecordListSubTitle(2).getText());
    list.getRecordLink(2).click();
    UserDetailsPane pane = users.getUserDetailsPane();
    assertEquals("bob@example.com", pane.getUserDetailsGeneral().waitForUsername().getText());
    assertEquals("Bob Ray", pane.getUserDetailsGeneral().getName().getText());
    assertEquals("Bob Ray", pane.getSetupDetailsHeader().getUserName().getText());
    assertThrows(UtamError.class, () -> list.getRecordLink(3).click());
  }

  @Test
  void enablesUsersThroughTheWizard() {
    UtamLoader loader = open("tua/analytics.html");
    // The wizard is loaded from the same loader only after this click opens it, so that its modal
    // can be waited for.
    loader.load(UserManagement.class).getUserList().getAddUserButton().click();
    EnableSalesforceUsersWizard wizard = loader.load(EnableSalesforceUsersWizard.class);
    assertTrue(wizard.waitForModal());
    assertEquals("Previous", wizard.getPreviousButton().getButtonName());
    wizard.getAddUserView().getEnableSFUsers().click();
    LicenseCountDetails licenses = wizard.getAvailableUserView().getLicenseCountDetails();
    assertEquals("CRM Analytics: 3", licenses.waitForLicenses().getText());
    assertEquals("Total: 5", licenses.getTotalLicenses().getText());
    wizard.getNextButton().click();
    // After Next the modal closes, so isModalOpen is false and the add-user view's getter gives
    // null.
    assertTrue(wizard.waitForModalToClose());
    assertFalse(wizard.isModalOpen());
    assertNull(wizard.getAddUserView());
  }
}
