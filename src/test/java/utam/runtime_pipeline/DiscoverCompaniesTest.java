/*
 * Opens a discover companies modal whose lists are picked by tab position. It imports from the
 * suggested list, switches to the Saved tab to read the second list, and checks that a position
 * beyond the tabs throws. The helper names turns the import buttons into their names in order, so
 * a change of button state shows up as a changed string.
 */
package utam.runtime_pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.TabBar;
import utam.runtime_pipeline.pageobjects.DiscoverCompaniesActions;
import utam.runtime_pipeline.pageobjects.DiscoveryCompanyModal;

class DiscoverCompaniesTest extends PageTest {

  private static List<String> names(DiscoverCompaniesActions actions) {
    // Button names keep the datatable's order, so comparisons also check the position of each
    // company.
    return actions.getAllImportButtons().stream().map(Button::getButtonName)
        .collect(Collectors.toList());
  }

  @Test
  void importsCompaniesFromEachTab() {
    DiscoveryCompanyModal modal = open("runtime_pipeline/discover.html")
        .load(DiscoveryCompanyModal.class);
    DiscoverCompaniesActions suggested = modal.getDiscoverCompaniesList(1)
        .getDiscoverCompaniesDatatable().getDiscoverCompaniesActions();
    assertEquals(List.of("Import Acme", "Import Globex"), names(suggested));
    // get(1) is the second button, Globex, whose name becomes "Imported Globex" after the click
    // while the first keeps its name.
    suggested.getAllImportButtons().get(1).click();
    assertEquals(List.of("Import Acme", "Imported Globex"), names(suggested));
    assertEquals("Cancel import", suggested.getCancelIcon().get(0).getAlternativeText());

    TabBar tabs = modal.getTabset().getTabBar();
    tabs.clickTab("Saved");
    assertEquals("Saved", tabs.getActiveTabText());
    // List 2's spinner is read before its datatable, which is read next.
    assertEquals("Loading saved companies",
        modal.getDiscoverCompaniesList(2).getSpinner().getAssistingText());
    assertEquals(List.of("Import Initech"), names(modal.getDiscoverCompaniesList(2)
        .getDiscoverCompaniesDatatable().getDiscoverCompaniesActions()));
  }

  @Test
  void aTabPositionPastTheLastTabHasNoList() {
    DiscoveryCompanyModal modal = open("runtime_pipeline/discover.html")
        .load(DiscoveryCompanyModal.class);
    // There are only two tabs, so position 3 matches no list. The error may come from any step of
    // the chain, which is why the whole chain sits inside assertThrows.
    assertThrows(UtamError.class, () -> modal.getDiscoverCompaniesList(3)
        .getDiscoverCompaniesDatatable().getDiscoverCompaniesActions().getAllImportButtons());
  }
}
