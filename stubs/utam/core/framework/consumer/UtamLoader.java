// Stand-in for the page-object runtime: the start. Made from a WebDriver, it creates root page
// objects from their interfaces. An interface a.b.pageobjects.X is built by a.b.pageobjects.impl.XImpl;
// with a mobile profile, the profile's own impls (XAndroidImpl; XiOSImpl, XiPhoneImpl, XiPadImpl)
// come first. Interfaces whose impls don't follow that rule are named in utam-impls.properties.
package utam.core.framework.consumer;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.openqa.selenium.WebDriver;
import utam.core.framework.base.PageObjectsFactory;
import utam.core.framework.base.RootPageObject;

public final class UtamLoader {

  /** the app a page object runs against, which picks its impl */
  public enum Profile {
    WEB(),
    ANDROID_PHONE("AndroidImpl"),
    ANDROID_TABLET("AndroidImpl"),
    IOS_PHONE("iPhoneImpl", "iOSImpl"),
    IOS_TABLET("iPadImpl", "iOSImpl");

    private final String[] suffixes;

    Profile(String... suffixes) {
      this.suffixes = suffixes;
    }
  }

  static final String SETTINGS = "utam-impls.properties";

  private final WebDriver driver;
  private final Properties settings = new Properties();
  private Profile profile = Profile.WEB;
  private Duration timeout = Duration.ofSeconds(20);

  public UtamLoader(WebDriver driver) {
    this.driver = driver;
    try (InputStream in = UtamLoader.class.getClassLoader().getResourceAsStream(SETTINGS)) {
      if (in != null) {
        settings.load(in);
      }
    } catch (IOException e) {
      throw new UtamError("can't read " + SETTINGS, e);
    }
  }

  public UtamLoader setProfile(Profile profile) {
    this.profile = profile;
    return this;
  }

  /** how long the page objects' waits poll before they fail */
  public UtamLoader setTimeout(Duration timeout) {
    this.timeout = timeout;
    return this;
  }

  /** creates the root page object without waiting for it */
  public <T extends RootPageObject> T create(Class<T> type) {
    return new PageObjectsFactory(driver, timeout, this::implementation).createRoot(type);
  }

  /** creates the root page object and waits until it is loaded */
  public <T extends RootPageObject> T load(Class<T> type) {
    T pageObject = create(type);
    pageObject.load();
    return pageObject;
  }

  Class<?> implementation(Class<?> type) {
    if (!type.isInterface()) {
      return type;
    }
    List<String> names = new ArrayList<>();
    String named = settings.getProperty(type.getName());
    if (named != null) {
      names.add(named.trim());
    }
    String impl = type.getPackageName() + ".impl." + type.getSimpleName();
    for (String suffix : profile.suffixes) {
      names.add(impl + suffix);
    }
    names.add(impl + "Impl");
    for (String name : names) {
      try {
        return Class.forName(name, true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        // the next name
      }
    }
    throw new UtamError("no class implements " + type.getName() + " for " + profile + ": tried "
        + names);
  }
}
