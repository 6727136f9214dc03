/*
 * Drives a support incident page through its two email flows. The incident page object shows the
 * related lists and opens the email modal, which the test fills and sends, checking the result in
 * the element with id sent. It then opens the broadcast email modal, checks its buttons and closes
 * it. All three page objects come from the one loader that open returns, and each modal is loaded
 * only after the click that opens it.
 */
package utam.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.lightning.pageobjects.Button;
import utam.support.pageobjects.BroadcastEmailModal;
import utam.support.pageobjects.EmailModal;
import utam.support.pageobjects.IncidentHome;

class IncidentEmailTest extends PageTest {

  /**
   * Reads the element with id sent straight from the driver, bypassing the page objects; the
   * assertions use it to see what the last select, send or click left there.
   */
  private String sent() {
    return driver().findElement(By.id("sent")).getText();
  }

  @Test
  void sendsAnEmailFromTheIncidentThenUsesTheBroadcastModal() {
    UtamLoader loader = open("support/incident.html");
    IncidentHome incident = loader.load(IncidentHome.class);
    assertEquals(2, incident.getRelatedLists().size());
    incident.clickOnRelatedTab("Related");
    assertTrue(incident.waitForAnyPanelContent());
    assertEquals("Emails", incident.getRelatedListBRC().getText());

    assertFalse(incident.isEmailModalOpen());
    incident.clickOnButton("Email");
    assertTrue(incident.isEmailModalOpen());
    assertFalse(incident.isBroadcastEmailModalOpen());
    EmailModal email = loader.load(EmailModal.class);
    email.getInputLookupDesktopOptionList().select("Bo Chen");
    assertEquals("Bo Chen", sent());
    email.getInputEmail().clearAndEnterText("ann@example.com");
    email.getInputSubject().clearAndEnterText("Outage");
    // The email modal has no Schedule button, so clickOnButton must throw UtamError; the broadcast
    // modal further down does have one and the same call succeeds there.
    assertThrows(UtamError.class, () -> email.clickOnButton("Schedule"));
    email.clickOnButton("Send");
    assertEquals("ann@example.com: Outage", sent());
    assertFalse(incident.isBroadcastEmailModalOpen());

    incident.clickOnButton("Archive");
    incident.clickOnButton("New Broadcast Email");
    BroadcastEmailModal broadcast = loader.load(BroadcastEmailModal.class);
    // Maps each lightning button of the broadcast modal to its name, so that one assertion checks
    // both the names and their order: Contacts, Cancel, Next.
    List<String> names = broadcast.getLightningButton().stream().map(Button::getButtonName)
        .collect(Collectors.toList());
    assertEquals(List.of("Contacts", "Cancel", "Next"), names);
    assertEquals("Next", broadcast.getNextButton().getButtonName());
    broadcast.clickOnButton("Schedule");
    broadcast.clickOnButton("Next");
    assertEquals("next", sent());
    broadcast.close();
    assertFalse(incident.isBroadcastEmailModalOpen());
  }
}
