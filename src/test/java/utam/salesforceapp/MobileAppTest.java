/*
 * Runs mobile page objects against device screens read from XML files, with the UtamLoader Profile
 * choosing the platform. The parameterized test walks the home cards, the app launcher, the action
 * bar and its overflow on phones and tablets of both platforms. It then compares the taps the
 * device recorded with the labels that were clicked. Other tests check that an off-screen card is
 * clicked after one flick and that a missing card fails after flicks both ways. They also check
 * what the briefcase and the offline object home show.
 */
package utam.salesforceapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.api.Test;
import utam.DeviceTest;
import utam.core.device.StandInDevice;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.core.framework.consumer.UtamLoader.Profile;
import utam.salesforceapp.pageobjects.mobilehome.HomeCardList;
import utam.salesforceapp.pageobjects.mobilehome.MobileHome;
import utam.salesforceapp.pageobjects.navigation.AppLauncherNav;
import utam.salesforceapp.pageobjects.offlineapp.Briefcase;
import utam.salesforceapp.pageobjects.offlineapp.OfflineObjectHome;
import utam.salesforceapp.pageobjects.record.ActionBar;
import utam.salesforceapp.pageobjects.record.ActionBarOverflow;

class MobileAppTest extends DeviceTest {

  @ParameterizedTest
  @EnumSource(value = Profile.class, names = {"ANDROID_PHONE", "ANDROID_TABLET", "IOS_PHONE",
      "IOS_TABLET"})
  void opensACardAnAppAndAnAction(Profile profile) {
    // Android profiles share android.xml and iOS profiles share ios.xml, chosen by the enum name
    // prefix: ANDROID_TABLET gives android.xml, and IOS_PHONE gives ios.xml.
    String screen = profile.name().startsWith("ANDROID") ? "android.xml" : "ios.xml";
    StandInDevice device = device("salesforceapp/" + screen);
    // The device is kept in a local because its recorded taps and flicks are read after the page
    // object calls.
    UtamLoader loader = loader(device, profile);

    HomeCardList cards = loader.load(MobileHome.class).getHomeCardList();
    assertTrue(cards.hasCardWithBadgeLabel("Tasks"));
    cards.clickCardWithBadgeLabel("Opportunities");
    loader.load(AppLauncherNav.class).getAppItemsList().clickAppItemWithTitle("Service");
    loader.load(ActionBar.class).clickMore();
    loader.load(ActionBarOverflow.class).clickActionWithLabel("Delete");

    // Taps are compared as labels in click order, and the flick list must stay empty for every
    // profile.
    assertEquals(List.of("Opportunities", "Service", "More", "Delete"), device.getTaps());
    assertEquals(List.of(), device.getFlicks());
  }

  @Test
  void aCardBelowTheScreenIsClickedAfterAFlick() {
    // This device is given a second screen file, android-flicked.xml, next to the first, and the
    // click then succeeds with exactly one flick.
    StandInDevice device = device("salesforceapp/android.xml", "salesforceapp/android-flicked.xml");
    HomeCardList cards = loader(device, Profile.ANDROID_PHONE).load(MobileHome.class)
        .getHomeCardList();

    cards.clickCardWithBadgeLabel("Dashboards");

    assertEquals(List.of("Dashboards"), device.getTaps());
    assertEquals(1, device.getFlicks().size());
    // The flick's toY minus fromY is -400, so the flick moves up by 400.
    assertEquals(-400, device.getFlicks().get(0).toY() - device.getFlicks().get(0).fromY());
  }

  @Test
  void aCardThatIsNotThereFailsAfterFlickingBothWays() {
    StandInDevice device = device("salesforceapp/android.xml");
    HomeCardList cards = loader(device, Profile.ANDROID_PHONE).load(MobileHome.class)
        .getHomeCardList();

    // With only android.xml given, Reports is not found and the click throws UtamError, whose
    // message quotes the label.
    UtamError error = assertThrows(UtamError.class, () -> cards.clickCardWithBadgeLabel("Reports"));

    assertTrue(error.getMessage().contains("'Reports'"));
    // The flicks measure -400 and then +400, one each way, and no tap is made.
    assertEquals(List.of(-400, 400), device.getFlicks().stream()
        .map(flick -> flick.toY() - flick.fromY()).toList());
    assertEquals(List.of(), device.getTaps());
  }

  @Test
  void theBriefcaseHasNoSearchWhereTheScreenShowsNone() {
    Briefcase briefcase = loader(device("salesforceapp/android.xml"), Profile.ANDROID_PHONE)
        .load(Briefcase.class);
    assertTrue(briefcase.hasDraftSummary());
    // hasBriefcaseSearch returns false rather than throwing on a screen that shows no search.
    assertFalse(briefcase.hasBriefcaseSearch());
  }

  @Test
  void theOfflineObjectHomeListsItsRecordsAndOpensSearchOnIos() {
    StandInDevice device = device("salesforceapp/ios.xml");
    OfflineObjectHome home = loader(device, Profile.IOS_PHONE).load(OfflineObjectHome.class);
    // The record list on the iOS screen holds two rows, and clickSearch records one tap labelled
    // Search.
    assertEquals(2, home.getRecordList().getRecordRows().size());
    home.clickSearch();
    assertEquals(List.of("Search"), device.getTaps());
  }
}
