package utam;

import example.LoginExample;
import java.net.URL;
import java.time.Duration;
import org.openqa.selenium.WebDriver;
import utam.core.framework.consumer.UtamLoader;

/** One headless Chromium for the whole test run, and the local pages the tests open in it. */
public abstract class PageTest {

  private static WebDriver driver;

  protected static synchronized WebDriver driver() {
    if (driver == null) {
      try {
        driver = LoginExample.startChromium();
      } catch (Exception e) {
        throw new IllegalStateException("can't start Chromium", e);
      }
      WebDriver started = driver;
      Runtime.getRuntime().addShutdownHook(new Thread(started::quit));
    }
    return driver;
  }

  /** opens src/test/resources/pages/{page} and gives a loader on it with short waits */
  protected static UtamLoader open(String page) {
    URL url = PageTest.class.getResource("/pages/" + page);
    if (url == null) {
      throw new IllegalArgumentException("no test page " + page);
    }
    driver().switchTo().defaultContent();
    driver().get(url.toString());
    return new UtamLoader(driver()).setTimeout(Duration.ofSeconds(2));
  }
}
