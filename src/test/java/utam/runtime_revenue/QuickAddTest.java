/*
 * Loads an overlay container, reaches the quick add container inside its body by tag name, types a
 * search, reads the items by position and clicks Continue.
 */
package utam.runtime_revenue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.lightning.pageobjects.Button;
import utam.runtime_revenue.foundation.pageobjects.QuickAddContainer;
import utam.runtime_revenue.pageobjects.foundation.OverlayContainer;

class QuickAddTest extends PageTest {

  @Test
  void readsTheQuickAddItemsAndContinues() {
    OverlayContainer overlay = open("runtime_revenue/quick-add.html").load(OverlayContainer.class);
    assertEquals("Add products", overlay.getHeader().getLabel());
    QuickAddContainer quickAdd = overlay.getBody()
        .getBodyContent("runtime_revenue-quick-add-container", QuickAddContainer.class);

    quickAdd.getInput().setText("mon");
    assertEquals("mon", quickAdd.getInput().getValueText());
    // Item positions count from 1; position 3 is past the two items, so reading it throws
    // UtamError.
    assertEquals("Laptop", quickAdd.getDivContent(1).getText());
    assertEquals("Monitor", quickAdd.getDivContent(2).getText());
    // The icon shows add for Laptop and check for Monitor, and the formatted number is read for
    // Monitor.
    assertEquals("utility:add", quickAdd.getIcon1(1).getName());
    assertEquals("utility:check", quickAdd.getIcon1(2).getName());
    assertEquals("300", quickAdd.getFormattedNumber(2).getInnerText());
    assertThrows(UtamError.class, () -> quickAdd.getDivContent(3).getText());

    assertEquals("Cancel", overlay.getCancelButton().getButtonName());
    Button proceed = overlay.getContinueButton();
    proceed.click();
    // The Button object fetched before the click is read again, so its name has changed in place.
    assertEquals("Added", proceed.getButtonName());
  }
}
