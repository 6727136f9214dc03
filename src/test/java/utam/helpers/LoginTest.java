/*
 * Logs in through the login page object and checks the landing URL. The second test shows that a
 * landing URL which is never reached makes the call fail once the loader's wait runs out.
 */
package utam.helpers;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.time.Duration;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.helpers.pageobjects.Login;

class LoginTest extends PageTest {

  /**
   * Loads the page from a file under example/pages rather than through open, and gives the loader
   * a two-second timeout so the failing wait in the second test ends quickly.
   */
  private UtamLoader openLogin() {
    driver().get(Paths.get("example/pages/login.html").toAbsolutePath().toUri().toString());
    return new UtamLoader(driver()).setTimeout(Duration.ofSeconds(2));
  }

  @Test
  void logsInAndLandsOnHome() {
    Login login = openLogin().load(Login.class);
    assertTrue(login.loginToHomePage("ann@example.com", "pw1", "/home"));
    // The submitted user and password appear in the URL query, with the @ in the user encoded as
    // %40.
    assertTrue(driver().getCurrentUrl().contains("user=ann%40example.com"));
    assertTrue(driver().getCurrentUrl().contains("password=pw1"));
  }

  @Test
  void aLandingUrlThatIsNeverReachedTimesOut() {
    Login login = openLogin().load(Login.class);
    assertThrows(UtamError.class, () -> login.loginToHomePage("ann@example.com", "pw1", "/away"));
  }
}
