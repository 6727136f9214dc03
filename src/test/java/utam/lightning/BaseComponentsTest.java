/*
 * Exercises base components on one page: a datatable read by row and column index or by column
 * label, a button that opens a modal in an overlay, and an input and a combobox loaded from the
 * modal body by tag name. Closing the modal removes its overlay entry.
 */
package utam.lightning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Modal;
import utam.lightning.pageobjects.Overlay;

class BaseComponentsTest extends PageTest {

  @Test
  void drivesTableInputComboboxAndModal() {
    UtamLoader loader = open("lightning/base.html");
    Datatable table = loader.load(Datatable.class);
    // The table has three rows and no header, and row and column indexes count from 1, as Acme at
    // position 1, 1 shows.
    assertEquals(3, table.getNumRows());
    assertFalse(table.hasHeader());
    assertEquals("Acme", table.getCellValueByIndex(1, 1));
    assertEquals("310", table.getCellValueByIndex(2, 2));
    assertEquals("Initech", table.getCellValueByLabel(3, "Name"));
    assertEquals("Closed", table.getCellValueByLabel(2, "Status"));
    // An unknown column label throws UtamError, and its message quotes the label, here 'Owner'.
    UtamError error = assertThrows(UtamError.class, () -> table.getCellValueByLabel(1, "Owner"));
    assertTrue(error.getMessage().contains("'Owner'"), error.getMessage());

    loader.load(Button.class).click();
    Overlay overlay = loader.load(Overlay.class);
    Modal modal = overlay.getModalByIndex(1);
    assertEquals("New account", modal.getHeader().getLabel());

    Input name = modal.getBody().getBodyContent("lightning-input", Input.class);
    name.setText("Acme West");
    assertEquals("Acme West", name.getValueText());

    Combobox fruit = modal.getBody().getBodyContent("lightning-combobox", Combobox.class);
    BaseCombobox base = fruit.getBase();
    // Picking a second item replaces the first in the input. The checked item's data-value is the
    // lowercase banana, and the list is closed after the pick.
    base.pickItemByLabel("Cherry");
    assertEquals("Cherry", base.getInputText());
    base.pickItemByLabel("Banana");
    assertEquals("Banana", base.getInputText());
    assertEquals("banana", base.getCheckedItem().getAttribute("data-value"));
    assertFalse(base.isOpen());

    modal.close();
    // Modals and overlays are addressed from 1. After the close, overlay 1 reads as not present
    // rather than throwing.
    assertFalse(overlay.getOverlayByIndex(1).isPresent());
  }
}
