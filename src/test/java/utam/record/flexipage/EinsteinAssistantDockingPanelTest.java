/*
 * Loads the docking panel, waits for the assistant broker and then for its chat header, and checks
 * the header's title and subtitle. The header is reached through the broker, so the two waits run
 * in that order.
 */
package utam.record.flexipage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.feeds.chat.pageobjects.Header;
import utam.record.flexipage.pageobjects.EinsteinAssistantDockingPanel;

class EinsteinAssistantDockingPanelTest extends PageTest {

  @Test
  void waitsForTheAssistantHeaderInTheDockingPanel() {
    EinsteinAssistantDockingPanel panel = open("record/flexipage/einstein-docking-panel.html")
        .load(EinsteinAssistantDockingPanel.class);
    Header header = panel.waitForEinsteinAssistantBroker().waitForChatHeader();
    assertEquals("Einstein", header.getHeaderTitleText());
    assertEquals("Ask about this record", header.getChatSubtitleText());
  }
}
