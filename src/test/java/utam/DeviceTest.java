package utam;

import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import utam.core.device.StandInDevice;
import utam.core.framework.consumer.UtamLoader;

/**
 * The stand-in mobile device on screen files from src/test/resources/screens, and a loader on it.
 * For a web view, give the device the shared Chromium: new StandInDevice(driver(), screen(...)).
 */
public abstract class DeviceTest extends PageTest {

  /** src/test/resources/screens/{name} */
  protected static Path screen(String name) {
    URL url = DeviceTest.class.getResource("/screens/" + name);
    if (url == null) {
      throw new IllegalArgumentException("no screen file " + name);
    }
    try {
      return Path.of(url.toURI());
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException(name, e);
    }
  }

  /** a device showing the first screen; each tap or flick shows the next one, if there is one */
  protected static StandInDevice device(String... screens) {
    return new StandInDevice(Arrays.stream(screens).map(DeviceTest::screen).toArray(Path[]::new));
  }

  /** a loader on the device with the mobile profile given and short waits */
  protected static UtamLoader loader(StandInDevice device, UtamLoader.Profile profile) {
    return new UtamLoader(device).setProfile(profile).setTimeout(Duration.ofSeconds(2));
  }
}
