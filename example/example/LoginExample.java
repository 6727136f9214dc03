package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import utam.core.framework.consumer.UtamLoader;
import utam.helpers.pageobjects.Login;

/**
 * Opens headless Chromium on the local login page, logs in through the Login page object and
 * prints where it landed. Run with: mvn -q compile exec:java
 */
public final class LoginExample {

  public static void main(String[] args) throws Exception {
    WebDriver driver = startChromium();
    try {
      driver.get(Paths.get("example/pages/login.html").toAbsolutePath().toUri().toString());
      Login login = new UtamLoader(driver).load(Login.class);
      Boolean landed = login.loginToHomePage("user@example.com", "secret", "/home");
      System.out.println("loginToHomePage: " + landed);
      System.out.println("landed on: " + driver.getCurrentUrl());
    } finally {
      driver.quit();
    }
  }

  /** Debian's headless Chromium with a fresh profile, reaching no other host */
  public static WebDriver startChromium() throws Exception {
    Path profile = Files.createTempDirectory("chromium-profile");
    ChromeOptions options = new ChromeOptions();
    options.setBinary("/usr/bin/chromium");
    options.addArguments("--headless", "--no-sandbox", "--disable-gpu", "--disable-dev-shm-usage",
        "--no-first-run", "--disable-background-networking", "--disable-component-update",
        "--disable-sync", "--user-data-dir=" + profile);
    ChromeDriverService service = new ChromeDriverService.Builder()
        .usingDriverExecutable(new java.io.File("/usr/bin/chromedriver")).build();
    return new ChromeDriver(service, options);
  }
}
