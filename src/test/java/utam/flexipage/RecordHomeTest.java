/*
 * Reads a record home template's highlights and tab set, casting slot contents to FormattedText to
 * read their inner text. The highlights are waited for inside the record layout before use. The
 * active tab's content is cast to Tab2 so that a named component inside it can be read.
 */
package utam.flexipage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.flexipage.pageobjects.Tab2;
import utam.global.pageobjects.RecordHomeFlexipage2;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Tabset;
import utam.records.pageobjects.Highlights2;

class RecordHomeTest extends PageTest {

  @Test
  void readsTheHighlightsAndTheTabsOfTheRecordHomeTemplate() {
    RecordHomeFlexipage2 home = open("flexipage/record-home.html").load(RecordHomeFlexipage2.class);
    Highlights2 highlights = home.getHighlights().getRecordLayout().waitForHighlights2();
    assertEquals("Acme Corp",
        highlights.getPrimaryFieldContent(FormattedText.class).getInnerText());
    // getSecondaryFieldText is expected to count from 1: position 2 gives the second of the two
    // fields, matching the list read below.
    assertEquals("555-0100", highlights.getSecondaryFieldText(2));
    assertEquals(List.of("Customer", "555-0100"),
        highlights.getSecondaryFields(FormattedText.class).stream()
            .map(FormattedText::getInnerText).collect(Collectors.toList()));

    Tabset tabset = home.getTabset();
    assertEquals("Activity", tabset.getTabBar().getActiveTabText());
    tabset.getTabBar().clickTab("Related");
    assertEquals("No notes yet", tabset.getActiveTabContent(Tab2.class).getComponent2("notes")
        .getContent(FormattedText.class).getInnerText());
    // The decorator is expected to report the toggle button as absent with false rather than by
    // throwing.
    assertFalse(home.getDecorator().isAiAssistantToggleButtonExist());
  }
}
