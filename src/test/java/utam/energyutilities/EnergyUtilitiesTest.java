/*
 * Works with two energy and utilities screens. In the agent console it picks a premise and then a
 * service point from grouped comboboxes and checks that each pick keeps its own value. In the
 * portal it goes from the inner app through an omniscript to two generated steps. One is a
 * location selection with radio groups and a notifier, and the other is a table where a product is
 * picked for one service point row.
 */
package utam.energyutilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.communities.webruntime.pageobjects.InnerApp;
import utam.core.framework.consumer.UtamError;
import utam.energyutilities.euagentconsole.pageobjects.PremisesList;
import utam.energyutilities.euagentconsole.pageobjects.SelectServicePointsAndProducts;
import utam.energyutilities.eucommon.pageobjects.CustomTable;
import utam.energyutilities.euselfserveprtl.pageobjects.ActionableMessageNotifier;
import utam.energyutilities.euselfserveprtl.pageobjects.LocationDisplay;
import utam.energyutilities.euselfserveprtl.pageobjects.LocationSelection;
import utam.energyutilities.euselfserveprtl.pageobjects.OmniscriptExperienceCloud;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.GroupedCombobox;

class EnergyUtilitiesTest extends PageTest {

  @Test
  void picksAPremiseAndItsServicePointInTheAgentConsole() {
    PremisesList premises = open("energyutilities/agent-console.html").load(PremisesList.class);
    assertEquals("2 premises at 12 Elm St", premises.getFormattedText().getInnerText());
    // The page object exposes two grouped comboboxes; as the label checks show,
    // getGroupedCombobox1 is the account one and getGroupedCombobox is the premise one.
    assertEquals("Account", premises.getGroupedCombobox1().getLabelText());

    GroupedCombobox premise = premises.getGroupedCombobox();
    assertEquals("Premise", premise.getLabelText());
    premise.pickItemByLabel("Flat 2");
    assertEquals("Flat 2", premise.getInputText());

    GroupedCombobox servicePoint = premises.getServicePointsList().getGroupedCombobox();
    assertEquals("Service point", servicePoint.getLabelText());
    servicePoint.pickItemByLabel("Gas meter");
    assertEquals("Gas meter", servicePoint.getInputText());
    // Picking a service point must not change the premise already picked.
    assertEquals("Flat 2", premise.getInputText());

    // A label missing from the premise options makes the pick throw.
    assertThrows(UtamError.class, () -> premise.pickItemByLabel("Flat 9"));
  }

  @Test
  void picksLocationsAndAProductForEachServicePointInThePortal() {
    OmniscriptExperienceCloud omniscript = open("energyutilities/portal.html")
        .load(InnerApp.class).getContent(OmniscriptExperienceCloud.class);
    // The caller gives the type of the generated omniscript, so the same method returns the
    // location step here and the service point step below.
    LocationSelection selection = omniscript.getGeneratedOmniscript(LocationSelection.class);
    assertEquals("Where should service start?", selection.getDivContent().getText());
    assertEquals("Pick a start for each location", selection.getFormattedText().getInnerText());

    List<LocationDisplay> locations = selection.getLocationDisplays();
    assertEquals(2, locations.size());
    assertEquals("14 Elm St", locations.get(1).getLabelContent().getText());
    // Display index 1 is list entry 0, and index 2 used next is list entry 1, which is why the
    // radio value is read back from locations.get(1).
    assertEquals("Flat 1", selection.getLocationDisplayByIndex(1).getDivContent().getText());
    selection.getLocationDisplayByIndex(2).getRadioGroup().selectRadioWithValue("later");
    assertEquals("later", locations.get(1).getRadioGroup().getSelectedRadioValue());
    // The first location's radio group was never touched, so no value is selected there.
    assertNull(locations.get(0).getRadioGroup().getSelectedRadioValue());

    ActionableMessageNotifier notifier = selection.getActionableMessageNotifier();
    assertEquals("Your meter reading is due", notifier.getFormattedText().getInnerText());
    assertEquals("Read it by Friday", notifier.getFormattedText1().getInnerText());
    assertEquals("Submit reading", notifier.getButton().getButtonName());

    CustomTable table = omniscript.getGeneratedOmniscript(SelectServicePointsAndProducts.class)
        .getCustomTable();
    assertEquals("Service points", table.getSpanContent().getText());
    assertEquals("SP-002", table.getTh1(2).getText());
    assertEquals("Gas", table.getTableCell(2).getText());
    // The table getters take 2 for the second service point row; the product is picked there
    // through the combobox's base, and the first row's combobox is checked to stay empty.
    Combobox product = table.getPrimitiveCellFactory2(2).getPrimitiveCustomCell()
        .getSelectItemTableCell().getCombobox();
    assertEquals("Product", product.getLabelText());
    product.getBase().pickItemByLabel("Fixed tariff");
    assertEquals("Fixed tariff", product.getBase().getInputText());
    assertEquals("", table.getPrimitiveCellFactory2(1).getPrimitiveCustomCell()
        .getSelectItemTableCell().getCombobox().getBase().getInputText());
  }
}
