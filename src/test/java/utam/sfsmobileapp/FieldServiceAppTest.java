/*
 * Runs field service page objects on Android and iOS device screens, plus one web page. The
 * parameterized test syncs, pulls to refresh, reads work order cards, opens sections, and walks
 * the action tray and two permission prompts. It then compares the recorded taps and flick
 * distances. Card labels and the second flick distance differ by platform and come in through the
 * CSV rows. Other tests load a bundle through a web container and check that an action missing
 * from the tray fails without a tap.
 */
package utam.sfsmobileapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import utam.DeviceTest;
import utam.core.device.StandInDevice;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.core.framework.consumer.UtamLoader.Profile;
import utam.sfsmobileapp.pageobjects.actionbar.ActionTray;
import utam.sfsmobileapp.pageobjects.actionbar.ActionTrayRecords;
import utam.sfsmobileapp.pageobjects.app.FieldServiceApp;
import utam.sfsmobileapp.pageobjects.devicealerts.DeviceAlert;
import utam.sfsmobileapp.pageobjects.lwc.CBundle;
import utam.sfsmobileapp.pageobjects.lwc.LwcMobileContainer;
import utam.sfsmobileapp.pageobjects.permissions.ShareLocation;
import utam.sfsmobileapp.pageobjects.record.WorkOrderObject;

class FieldServiceAppTest extends DeviceTest {

  @ParameterizedTest
  @CsvSource({"ANDROID_PHONE, android.xml, asset, product, -600",
      "IOS_PHONE, ios.xml, Asset, Product, -200"})
  void opensAndScrollsAWorkOrderAndAnswersThePrompts(Profile profile, String screen,
      String card, String missingCard, int scroll) {
    StandInDevice device = device("sfsmobileapp/" + screen);
    UtamLoader loader = loader(device, profile);

    FieldServiceApp app = loader.load(FieldServiceApp.class);
    // Sync reads as not in progress, the wait then returns true, and sync errors are reported as
    // present on both screen files.
    assertFalse(app.isSyncInProgress());
    assertTrue(app.waitForSyncToComplete());
    assertTrue(app.areSyncErrorsPresent());
    app.pullToRefresh();

    WorkOrderObject workOrder = loader.load(WorkOrderObject.class);
    assertEquals(2, workOrder.getVisibleCards().size());
    assertTrue(workOrder.hasCardVisible(card));
    assertFalse(workOrder.hasCardVisible(missingCard));
    assertTrue(workOrder.hasContactCardVisible());
    workOrder.getAssetCard();
    workOrder.getWorkOrderObjectOverview().getServiceReportSection().openServiceReport();
    // Asset Service History appears as the second tap in the expected list below.
    workOrder.getAssetServiceHistorySection("Asset Service History");

    loader.load(ActionTray.class).openActionTray();
    loader.load(ActionTrayRecords.class).selectActionByName("Create Service Report");
    loader.load(ShareLocation.class).clickShareLocation();
    loader.load(DeviceAlert.class).clickAllowNotification();

    assertEquals(List.of("Service Report", "Asset Service History", "Actions",
        "Create Service Report", "Turn on Location Services", "Allow"), device.getTaps());
    // Flick distances are toY minus fromY: 550 first, then the row's scroll value, which is -600
    // on Android or -200 on iOS.
    assertEquals(List.of(550, scroll), device.getFlicks().stream()
        .map(flick -> flick.toY() - flick.fromY()).toList());
  }

  @Test
  void loadsTheFirstComponentRoutedIntoTheShadowRootOfTheWebView() {
    // The container's action is cast to CBundle, and the title of its Assets card is read.
    CBundle bundle = open("sfsmobileapp/container.html").load(LwcMobileContainer.class)
        .getAction(CBundle.class);
    assertEquals("Assets", bundle.getLightningCard("Assets").getTitleText());
  }

  @Test
  void anActionThatTheTrayLacksFailsAfterTheWait() {
    StandInDevice device = device("sfsmobileapp/android.xml");
    ActionTrayRecords actions = loader(device, Profile.ANDROID_PHONE)
        .load(ActionTrayRecords.class);

    UtamError error = assertThrows(UtamError.class,
        () -> actions.selectActionByName("Create Invoice"));

    // The assert requires the message to contain ActionTrayRecordsAndroidImpl and shows the
    // message if it does not; the empty tap list after it confirms that nothing was clicked.
    assertTrue(error.getMessage().contains("ActionTrayRecordsAndroidImpl"), error.getMessage());
    assertEquals(List.of(), device.getTaps());
  }
}
