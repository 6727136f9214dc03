/*
 * Works with one custom modal that holds two kinds of content: a confirmation body, cast from the
 * modal content, and an entity picker found by a scoped tag name. Clicking Delete closes the
 * modal, after which the confirmation content can no longer be used.
 */
package utam.industries_common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.commons.pageobjects.CustomModal;
import utam.core.framework.consumer.UtamError;
import utam.industries_common.pageobjects.ConfirmationModal;
import utam.industries_common.pageobjects.EntityPicker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.GroupedCombobox;

class ConfirmationModalTest extends PageTest {

  @Test
  void picksAnEntityAndConfirmsInTheModal() {
    CustomModal modal = open("industries_common/confirm.html").load(CustomModal.class);
    ConfirmationModal confirm = modal.getCustomModalContent(ConfirmationModal.class);
    assertEquals("Delete 2 records?", confirm.getMessage().getInnerText());
    List<Button> buttons = confirm.getFooterButtons();
    assertEquals(List.of("Cancel", "Delete"),
        buttons.stream().map(Button::getButtonName).collect(Collectors.toList()));

    // The entity picker is looked up by its element tag inside the modal and then cast to
    // EntityPicker.
    GroupedCombobox entity = modal
        .getScopedModalContent("industries_common-entity-picker", EntityPicker.class)
        .getGroupedCombobox();
    assertEquals("Entity", entity.getLabelText());
    entity.typeText("Acme");
    assertEquals("Acme", entity.getInputText());

    buttons.get(1).click();
    // waitForModalToClose returns true once the modal is gone. The footer buttons are then looked
    // up again, and that lookup throws.
    assertTrue(modal.waitForModalToClose());
    assertThrows(UtamError.class, confirm::getFooterButtons);
  }
}
