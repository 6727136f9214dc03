/*
 * Opens a page with a custom modal and reads its content through two lookups, one by content type
 * and one by a selector scoped to the modal. It then checks that clicking save closes the modal.
 */
package utam.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.action.pageobjects.QuickActionWrapper;
import utam.commons.pageobjects.CustomModal;
import utam.core.framework.consumer.UtamError;
import utam.lightning.pageobjects.Button;

class CustomModalTest extends PageTest {

  @Test
  void loadsTheModalContentAndWaitsForTheModalToClose() {
    CustomModal modal = open("commons/custom-modal.html").load(CustomModal.class);
    assertTrue(modal.waitForModal());
    QuickActionWrapper content = modal.getCustomModalContent(QuickActionWrapper.class);
    assertEquals("New Contact", content.getHeaderText().getText());
    assertEquals("Save & New", content.getButtonByText("New").getText());
    Button save = modal.getScopedModalContent("lightning-button.save", Button.class);
    assertEquals("Save", save.getButtonName());
    save.click();
    // The result of the wait and a separate isModalOpen read must both agree that the modal is
    // closed.
    assertTrue(modal.waitForModalToClose());
    assertFalse(modal.isModalOpen());
  }

  @Test
  void aButtonOutsideTheModalIsNotItsContent() {
    // The scoped lookup is expected to throw for a button selected as outside the modal, so the
    // selector is searched only within the modal's content.
    CustomModal modal = open("commons/custom-modal.html").load(CustomModal.class);
    assertThrows(UtamError.class,
        () -> modal.getScopedModalContent("lightning-button.outside", Button.class));
  }
}
