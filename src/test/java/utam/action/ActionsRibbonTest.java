/*
 * Opens the record home test page and works with the action ribbon of its highlights panel: it
 * clicks a rendered action, then reads items from the overflow menu.
 */
package utam.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.action.pageobjects.ActionsRibbon;
import utam.core.framework.consumer.UtamError;
import utam.global.pageobjects.RecordHomeFlexipage2;

class ActionsRibbonTest extends PageTest {

  @Test
  void clicksAnActionAndReadsTheOverflowActionsOfTheHighlights() {
    ActionsRibbon ribbon = open("flexipage/record-home.html").load(RecordHomeFlexipage2.class)
        .getHighlights().getActions();
    ribbon.getActionRendererWithTitle("Edit").clickButton();
    assertEquals("Editing", driver().getTitle());
    // The dropdown finds a menu item from a fragment of its text, but the title lookup below needs
    // the whole title, so asking for "Del" fails even though "Delete" exists.
    assertEquals("Clone", ribbon.getDropdownButton().getMenuItemByText("Clo").getItemText());
    assertEquals("Delete",
        ribbon.getActionRendererWithTitle("Delete").getRibbonMenuItem().getItemText());
    assertThrows(UtamError.class, () -> ribbon.getActionRendererWithTitle("Del"));
  }
}
