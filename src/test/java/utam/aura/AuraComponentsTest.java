/*
 * Drives a page holding a virtual data table inside a panel and a stack of modals. It edits a text
 * field, a select and a checkbox in one table row and checks that the other row is unchanged. It
 * then picks an action in a modal's menu and closes that modal.
 */
package utam.aura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import utam.PageTest;
import utam.aura.pageobjects.ContainerManager;
import utam.aura.pageobjects.InputCheckbox;
import utam.aura.pageobjects.InputSelect;
import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.MenuList;
import utam.aura.pageobjects.Modal;
import utam.aura.pageobjects.VirtualDataTable;
import utam.core.framework.consumer.UtamError;

class AuraComponentsTest extends PageTest {

  /**
   * Reads the checkbox state straight from the browser rather than through page objects;
   * nth-of-type counts from 1, the same way as the row numbers passed to getCellComponent.
   */
  private boolean ticked(int row) {
    return driver().findElement(By.cssSelector(
        "tbody tr:nth-of-type(" + row + ") input[type=checkbox]")).isSelected();
  }

  @Test
  void editsARowInThePanelThenPicksAnActionAndClosesTheModal() {
    ContainerManager manager = open("aura/components.html").load(ContainerManager.class);

    VirtualDataTable table = manager.getPanel().getContent(VirtualDataTable.class);
    assertEquals(List.of("Account", "Deal", "Stage", "Won"), table.getHeaderTitles());
    assertEquals(2, table.getRowsCount());
    assertEquals("Globex", table.getCellSpecialText(2));

    // Cells are addressed as row then column, both counted from 1: (2, 1) is the second row's text
    // field, and (1, 1) below is the first row's, which this edit must leave alone.
    InputText deal = table.getCellComponent(2, 1, InputText.class);
    assertEquals("Deal", deal.getLabel().getLabelText());
    assertTrue(deal.getLabel().isRequired());
    deal.clearAndEnterText("Globex renewal");
    assertEquals("Globex renewal", deal.getInput().getValue());
    InputText otherDeal = table.getCellComponent(1, 1, InputText.class);
    assertEquals("Acme deal", otherDeal.getInput().getValue());
    assertFalse(otherDeal.getLabel().isRequired());

    InputSelect stage = table.getCellComponent(2, 2, InputSelect.class);
    stage.selectOptionByValue("won");
    assertEquals("Closed Won", stage.getText());
    assertEquals("New", table.getCellComponent(1, 2, InputSelect.class).getText());

    table.getCellComponent(2, 3, InputCheckbox.class).toggleCheckbox();
    assertTrue(ticked(2));
    assertFalse(ticked(1));

    // Modals are also picked by an index counted from 1; after the second one is closed and gone,
    // the first is still present and its description can be read.
    Modal actions = manager.getModalByIndex(2);
    assertEquals("Actions", actions.getHeaderText());
    MenuList menu = actions.getBodyContent(MenuList.class);
    assertEquals("Delete", menu.getMenuItemByIndex(3).getMenuItemText());
    menu.getMenuItemByName("Clone").selectItem();
    assertEquals("Clone picked", actions.getHeaderText());
    assertThrows(UtamError.class, () -> menu.getMenuItemByName("Archive"));

    actions.close();
    actions.waitForAbsence();
    assertEquals("Are you sure?", manager.getModalByIndex(1).getDescription());
  }
}
