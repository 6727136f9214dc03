// Stand-in for the page-object runtime: a locator, handed on to Selenium (css) or to the Appium
// java client (accessibility id, iOS class chain, Android UiAutomator).
package utam.core.selenium.element;

import io.appium.java_client.AppiumBy;
import org.openqa.selenium.By;

public final class LocatorBy {

  enum Kind { CSS, ACCESSID, CLASSCHAIN, UIAUTOMATOR }

  private final Kind kind;
  private final String value;

  private LocatorBy(Kind kind, String value) {
    this.kind = kind;
    this.value = value;
  }

  public static LocatorBy byCss(String css) {
    return new LocatorBy(Kind.CSS, css);
  }

  public static LocatorBy byAccessibilityId(String id) {
    return new LocatorBy(Kind.ACCESSID, id);
  }

  public static LocatorBy byClassChain(String chain) {
    return new LocatorBy(Kind.CLASSCHAIN, chain);
  }

  public static LocatorBy byUiAutomator(String selector) {
    return new LocatorBy(Kind.UIAUTOMATOR, selector);
  }

  /** fills the %s and %d of the locator, in order */
  public LocatorBy setParameters(Object... values) {
    return values.length == 0 ? this : new LocatorBy(kind, String.format(value, values));
  }

  public boolean isCss() {
    return kind == Kind.CSS;
  }

  public By toBy() {
    switch (kind) {
      case ACCESSID:
        return AppiumBy.accessibilityId(value);
      case CLASSCHAIN:
        return AppiumBy.iOSClassChain(value);
      case UIAUTOMATOR:
        return AppiumBy.androidUIAutomator(value);
      default:
        return By.cssSelector(value);
    }
  }

  /** the css locator for a search in a shadow root, where the root that :scope names is :host */
  public By toShadowRootBy() {
    return By.cssSelector(value.replace(":scope", ":host"));
  }

  @Override
  public String toString() {
    return kind.name().toLowerCase() + " '" + value + "'";
  }
}
