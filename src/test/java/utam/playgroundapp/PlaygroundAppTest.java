/*
 * Runs the playground app's login and navigation flows through page objects on a StandInDevice
 * built from a screen description: once with the Android profile, once with the iOS profile, and
 * once inside the web view of a page opened in the browser. The loader's profile chooses the
 * platform's variant of each page object, so the same classes serve both platforms. The native
 * tests end by reading text fields and the recorded taps from the device, which checks what was
 * typed and the exact order of taps. The web test checks a log element that the page fills.
 */
package utam.playgroundapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.appium.java_client.AppiumBy;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import utam.DeviceTest;
import utam.core.device.StandInDevice;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.core.framework.consumer.UtamLoader.Profile;
import utam.playgroundapp.pageobjects.authentication.AddCommunity;
import utam.playgroundapp.pageobjects.authentication.Eula;
import utam.playgroundapp.pageobjects.authentication.Login;
import utam.playgroundapp.pageobjects.authentication.Passcode;
import utam.playgroundapp.pageobjects.authentication.SelectExperience;
import utam.playgroundapp.pageobjects.navigation.NavMenu;
import utam.playgroundapp.pageobjects.navigation.NavTabBar;
import utam.playgroundapp.pageobjects.navigation.Navbar;
import utam.playgroundapp.pageobjects.navigation.ProfileMenuList;
import utam.playgroundapp.pageobjects.navigation.TopBrowserBar;
import utam.playgroundapp.pageobjects.navigation.WebApp;

class PlaygroundAppTest extends DeviceTest {

  /**
   * Community address typed in through AddCommunity in both native tests and read back from the
   * platform's text field at the end.
   */
  private static final String URL = "https://community.example.test/s";

  @Test
  void logsInAndMovesAroundOnAndroid() {
    StandInDevice device = device("playgroundapp/android.xml");
    UtamLoader loader = loader(device, Profile.ANDROID_PHONE);

    loader.load(Eula.class).accept();
    AddCommunity community = loader.load(AddCommunity.class);
    assertTrue(community.isToggleSlashSChecked());
    assertFalse(community.isToggleIgnoreUrlTestingErrorsChecked());
    // Toggling the LWR site setting records the "LWR site" tap that is checked at the end.
    community.toggleIsLWRSite();
    community.addCommunityUrl(URL);
    NavTabBar tabBar = loader.load(NavTabBar.class);
    assertEquals(3, tabBar.getTabBarItems().size());
    assertTrue(tabBar.hasTabBarItem("Chatter"));
    assertFalse(tabBar.hasTabBarItem("Groups"));
    tabBar.clickTabBarItem("Menu");
    // Nothing is asserted on WebApp; loading it only confirms the page object can be loaded after
    // the Menu tap.
    loader.load(WebApp.class);

    assertEquals(URL, device.findElement(
        AppiumBy.androidUIAutomator("className(\"android.widget.EditText\")")).getText());
    // Taps in order: the EULA button, the LWR toggle, Continue from adding the address, then the
    // Menu tab. On Android the EULA button reads "I Agree"; on iOS it reads "I Accept".
    assertEquals(List.of("I Agree", "LWR site", "Continue", "Menu"), device.getTaps());
  }

  @Test
  void logsInAndMovesAroundOnIos() {
    StandInDevice device = device("playgroundapp/ios.xml");
    UtamLoader loader = loader(device, Profile.IOS_PHONE);

    loader.load(Eula.class).accept();
    AddCommunity community = loader.load(AddCommunity.class);
    assertTrue(community.isToggleSlashSChecked());
    assertFalse(community.isLWRSiteChecked());
    community.toggleIsLWRSite();
    community.addCommunityUrl(URL);
    // The iOS flow adds an environment choice and a passcode step before the tab bar, and both add
    // taps to the recorded list.
    SelectExperience experience = loader.load(SelectExperience.class);
    experience.selectEnv("Sandbox");
    experience.clickDone();
    loader.load(Passcode.class).setPasscode("1234");
    NavTabBar tabBar = loader.load(NavTabBar.class);
    assertEquals(3, tabBar.getTabBarItems().size());
    assertTrue(tabBar.hasTabBarItem("Chatter"));
    tabBar.clickTabBarItem("Menu");
    NavMenu menu = loader.load(NavMenu.class);
    assertEquals(2, menu.getNavItems().size());
    assertFalse(menu.hasNavItem("Groups"));
    menu.clickNavItem("Settings");
    loader.load(TopBrowserBar.class).clickDone();
    loader.load(WebApp.class);

    assertEquals(URL, device.findElement(AppiumBy.iOSClassChain("**/XCUIElementTypeTextField"))
        .getText());
    assertEquals("1234", device.findElement(
        AppiumBy.iOSClassChain("**/XCUIElementTypeSecureTextField")).getText());
    // Eight taps: Sandbox, Done, Settings and the browser bar's Done come from the iOS-only steps,
    // in the order the calls ran.
    assertEquals(List.of("I Accept", "LWR site", "Continue", "Sandbox", "Done", "Menu", "Settings",
        "Done"), device.getTaps());
    // One of the iOS steps records a flick, and the first flick must span 400 on the y axis as toY
    // minus fromY, for example from 100 to 500.
    assertEquals(400, device.getFlicks().get(0).toY() - device.getFlicks().get(0).fromY());
  }

  @Test
  void logsInAndUsesTheHeaderInTheWebView() {
    open("playgroundapp/community.html");
    // The device wraps the browser driver together with the Android screen, so native page objects
    // and the opened HTML page are both reached through one loader.
    StandInDevice device = new StandInDevice(driver(), screen("playgroundapp/android.xml"));
    UtamLoader loader = loader(device, Profile.ANDROID_PHONE);
    loader.load(WebApp.class);
    // Switching to the web view context lets the loads that follow find their elements in the HTML
    // page.
    device.context(StandInDevice.WEBVIEW);

    Login login = loader.load(Login.class);
    login.login("ada@example.test", "secret");
    login.getSocialLoginContainer().chooseLoginType("Google");
    Navbar navbar = loader.load(Navbar.class);
    navbar.clickLogin();
    assertTrue(navbar.waitForProfileButton());
    navbar.clickProfile();
    navbar.clickButtonWithTitle("Notifications");
    navbar.toggleNavigation();
    ProfileMenuList menu = loader.load(ProfileMenuList.class);
    assertEquals(3, menu.getNavItems().size());
    assertTrue(menu.hasNavItem("Settings"));
    menu.clickNavItem("Log Out");
    // The menu item is "Log Out", so "Logout" matches nothing and the click throws UtamError. Its
    // message, which contains the item locator, also serves as the assertion message.
    UtamError error = assertThrows(UtamError.class, () -> menu.clickNavItem("Logout"));

    assertTrue(error.getMessage().contains(".profile-menuItem"), error.getMessage());
    // The page appends one semicolon-terminated entry per action, so this string proves each call
    // reached the page in order and that the failed "Logout" click added nothing.
    assertEquals("ada@example.test/secret;google;login;profile;notifications;navigation;Log Out;",
        driver().findElement(By.id("log")).getText());
  }
}
