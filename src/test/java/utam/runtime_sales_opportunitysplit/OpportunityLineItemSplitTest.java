/*
 * Reads the opportunity product splits fixture: two chart texts, a two-tab tab bar and a
 * datatable. It then reads an edit modal, loaded as a separate root from the same loader, that has
 * its own tab bar and datatable. The second test expects reading the empty state to fail on this
 * fixture.
 */
package utam.runtime_sales_opportunitysplit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.lightning.pageobjects.TabBar;
import utam.runtime_sales_opportunitysplit.pageobjects.EditProductSplitsModal;
import utam.runtime_sales_opportunitysplit.pageobjects.OpportunityLineItemSplit;

class OpportunityLineItemSplitTest extends PageTest {

  @Test
  void readsTheSplitsAndTheirEditModal() {
    UtamLoader loader = open("runtime_sales_opportunitysplit/splits.html");
    OpportunityLineItemSplit splits = loader.load(OpportunityLineItemSplit.class);
    assertEquals("Revenue: Ann 60%, Bob 40%", splits.getRevenueSplitChart().getText());
    assertEquals("Overlay: Cy 100%", splits.getOverlaySplitChart().getText());
    TabBar tabs = splits.getTabset().getTabBar();
    assertEquals(2, tabs.getTabs().size());
    // After the click, the active tab text follows the clicked tab, which the next assert checks.
    tabs.clickTab("Overlay");
    assertEquals("Overlay", tabs.getActiveTabText());
    // waitForLoad returns the datatable element, which is checked here for presence; the modal's
    // table below is checked for visibility instead.
    assertTrue(splits.getDatatable().waitForLoad().isPresent());

    EditProductSplitsModal modal = loader.load(EditProductSplitsModal.class);
    // The modal has its own tab bar, and its active tab is still Edit Revenue after the Overlay
    // click on the page's tab bar.
    assertEquals("Edit Revenue", modal.getTabset().getTabBar().getActiveTabText());
    assertTrue(modal.getDatatable().waitForLoad().isVisible());
  }

  @Test
  void splitsWithChartsShowNoEmptyState() {
    OpportunityLineItemSplit splits = open("runtime_sales_opportunitysplit/splits.html")
        .load(OpportunityLineItemSplit.class);
    // getEmptyState and getText both run inside the lambda, and UtamError from either one passes.
    assertThrows(UtamError.class, () -> splits.getEmptyState().getText());
  }
}
