/*
 * Checks an Aura record home template whose components are picked by a string key, highlights or
 * tabs, and reads a highlights panel and a tab set from them. A second test loads task and report
 * home objects from another page and checks only that each one is visible.
 */
package utam.flexipage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.flexipage.pageobjects.AuraBaseRecordHomeTemplateDesktop;
import utam.flexipage.pageobjects.AuraTabSet;
import utam.flexipage.pageobjects.ReportRecordHome;
import utam.flexipage.pageobjects.TaskObjectHome;
import utam.records.pageobjects.AuraHighlightsPanel;
import utam.records.pageobjects.SecondaryFields;

class AuraRecordHomeTest extends PageTest {

  @Test
  void readsTheHighlightsAndSwitchesTabsOfAComponent() {
    AuraBaseRecordHomeTemplateDesktop home =
        open("flexipage/aura-record-home.html").load(AuraBaseRecordHomeTemplateDesktop.class);
    AuraHighlightsPanel highlights = home.getAuraComponent("highlights").getHighlights();
    assertEquals("Acme Corp", highlights.getPrimaryField().getText());
    // Secondary fields come back as a list indexed from 0, so index 1 is the second field, Phone.
    List<SecondaryFields> fields = highlights.getSecondaryFields();
    assertEquals(2, fields.size());
    assertEquals("Phone", fields.get(1).getLabel());
    assertEquals("555-0100", fields.get(1).getContent());

    AuraTabSet tabs = home.getAuraComponent("tabs").getTabset();
    assertEquals(3, tabs.getTabs().size());
    assertTrue(tabs.isTabVisible("Details"));
    tabs.clickTabByLabel("Related");
    // The Related tab click is checked through the page title, which the page changes to Related.
    assertEquals("Related", driver().getTitle());
    // The lowercase label is expected to find no tab, so the lookup throws UtamError instead of
    // returning null.
    assertThrows(UtamError.class, () -> tabs.getTabByLabel("related"));
  }

  @Test
  void taskAndReportHomesLoadByTheirRoots() {
    UtamLoader loader = open("flexipage/homes.html");
    assertTrue(loader.load(TaskObjectHome.class).isVisible());
    assertTrue(loader.load(ReportRecordHome.class).isVisible());
  }
}
