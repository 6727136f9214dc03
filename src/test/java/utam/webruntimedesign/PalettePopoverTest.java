/*
 * Opens a design palette popover from its trigger and checks its label, its text and its two
 * palette items. It then filters the items by typing in the search input, presses the search
 * button and closes the popover. The popover page object is taken from the trigger once, before it
 * opens, and reused throughout, so its visibility is read again after each click.
 */
package utam.webruntimedesign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.communities.webruntime.pageobjects.App;
import utam.core.framework.consumer.UtamError;
import utam.webruntimedesign.pageobjects.PalettePopover;
import utam.webruntimedesign.pageobjects.PalettePopoverTrigger;
import utam.webruntimedesign.pageobjects.SearchInput;

class PalettePopoverTest extends PageTest {

  @Test
  void opensThePaletteSearchesItAndClosesIt() {
    PalettePopoverTrigger trigger =
        open("webruntimedesign/palette.html").load(App.class).getContent(PalettePopoverTrigger.class);
    PalettePopover popover = trigger.getPalettePopover();
    assertFalse(popover.isVisible());
    trigger.getPopoverOpenButton().click();
    assertTrue(popover.isVisible());
    assertEquals("Components", popover.getLabelContent().getText());
    assertEquals("Drag a component onto the page.", popover.getPContent().getText());
    assertEquals("Rich Content Editor", popover.getPaletteItem(1).getSpanContent().getText());
    assertEquals("Tile Menu", popover.getPaletteItem(2).getSpanContent().getText());
    assertThrows(UtamError.class, () -> popover.getPaletteItem(3).getSpanContent().getText());

    SearchInput search = popover.getSearchInput();
    assertEquals("Search components", search.getLabelContent().getText());
    // Typing tile hides item 1, Rich Content Editor, and leaves item 2, Tile Menu, visible; the
    // search button then brings item 1 back.
    search.getInput().setText("tile");
    assertFalse(popover.getPaletteItem(1).isVisible());
    assertTrue(popover.getPaletteItem(2).isVisible());
    search.getButton().click();
    assertTrue(popover.getPaletteItem(1).isVisible());

    trigger.getPopoverCloseButton().click();
    assertFalse(popover.isVisible());
  }
}
