// Stand-in for the page-object runtime: the element that every element type of the page objects
// is built on. It keeps how it was found (its parent, locator and index) and finds itself again in
// the browser when the element it holds has gone stale; every action is a real Selenium action.
package utam.core.framework.element;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.NoSuchShadowRootException;
import org.openqa.selenium.Point;
import org.openqa.selenium.StaleElementReferenceException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.interactions.Interactive;
import org.openqa.selenium.interactions.PointerInput;
import org.openqa.selenium.interactions.Sequence;
import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Draggable;
import utam.core.element.Editable;
import utam.core.element.FrameElement;
import utam.core.element.Touchable;
import utam.core.framework.consumer.UtamError;
import utam.core.selenium.element.LocatorBy;

public class BasePageElement implements Actionable, Clickable, Editable, Touchable, Draggable,
    FrameElement {

  private WebDriver driver;
  private Duration timeout;
  /** null: the element is searched in the document */
  private BasePageElement parent;
  private LocatorBy locator;
  private boolean expand;
  private int index;
  private WebElement found;

  public BasePageElement() {
  }

  /** set by the runtime when it builds the element */
  public final void initialize(WebDriver driver, Duration timeout, BasePageElement parent,
      LocatorBy locator, boolean expand, int index, WebElement found) {
    this.driver = driver;
    this.timeout = timeout;
    this.parent = parent;
    this.locator = locator;
    this.expand = expand;
    this.index = index;
    this.found = found;
  }

  /** the element behind a page object's element type, whether built or proxied; null for none */
  public static BasePageElement of(BasicElement element) {
    if (element == null || element instanceof BasePageElement) {
      return (BasePageElement) element;
    }
    return ElementProxy.target(element);
  }

  /** the browser element, found again when the one held has gone stale */
  public final WebElement getWebElement() {
    if (found != null && !isStale(found)) {
      return found;
    }
    List<WebElement> all = search(driver, parent, locator, expand);
    if (all.size() <= index) {
      throw new UtamError("can't find element " + describe());
    }
    found = all.get(index);
    return found;
  }

  /** all elements that the locator finds under this one */
  private List<WebElement> findAll(LocatorBy by, boolean expandShadowRoot) {
    return search(driver, this, by, expandShadowRoot);
  }

  /**
   * Finds under the parent, or in the document when there is none. With expand, css is searched
   * inside the parent's shadow root, where :scope is that root; a parent without one is searched
   * as it is.
   */
  public static List<WebElement> search(WebDriver driver, BasePageElement parent, LocatorBy by,
      boolean expand) {
    if (parent == null) {
      return driver.findElements(by.toBy());
    }
    WebElement scope = parent.getWebElement();
    if (expand && by.isCss()) {
      try {
        return new ArrayList<>(scope.getShadowRoot().findElements(by.toShadowRootBy()));
      } catch (NoSuchShadowRootException e) {
        // searched as it is
      }
    }
    return new ArrayList<>(scope.findElements(by.toBy()));
  }

  private static boolean isStale(WebElement element) {
    try {
      element.isEnabled();
      return false;
    } catch (StaleElementReferenceException | NoSuchElementException e) {
      // gone, or left behind in another frame
      return true;
    }
  }

  public final String describe() {
    String self = locator + (index > 0 ? "[" + index + "]" : "");
    return parent == null ? self : parent.describe() + " > " + self;
  }

  private Object script(String js, Object... args) {
    if (!(driver instanceof JavascriptExecutor)) {
      throw new UtamError("the driver runs no script, so it can't " + js);
    }
    return ((JavascriptExecutor) driver).executeScript(js, args);
  }

  private void waitUntil(java.util.function.Supplier<Boolean> condition, String what) {
    Polling.waitFor(timeout, condition, what + " of " + describe());
  }

  /** answered by the locator, as an element found before may since have stopped matching it */
  @Override
  public Boolean isPresent() {
    try {
      return search(driver, parent, locator, expand).size() > index;
    } catch (UtamError | WebDriverException e) {
      return false;
    }
  }

  @Override
  public Boolean isVisible() {
    try {
      return getWebElement().isDisplayed();
    } catch (UtamError | WebDriverException e) {
      return false;
    }
  }

  @Override
  public Boolean isEnabled() {
    return getWebElement().isEnabled();
  }

  @Override
  public Boolean isFocused() {
    WebElement element = getWebElement();
    if (driver instanceof JavascriptExecutor) {
      return Boolean.TRUE.equals(
          script("return arguments[0].getRootNode().activeElement === arguments[0];", element));
    }
    return Boolean.parseBoolean(element.getAttribute("focused"));
  }

  @Override
  public String getText() {
    return getWebElement().getText();
  }

  @Override
  public String getAttribute(String name) {
    return getWebElement().getAttribute(name);
  }

  @Override
  public String getClassAttribute() {
    return getAttribute("class");
  }

  @Override
  public String getTitle() {
    return getAttribute("title");
  }

  @Override
  public String getValue() {
    return getAttribute("value");
  }

  @Override
  public Boolean containsElement(LocatorBy by) {
    return containsElement(by, false);
  }

  @Override
  public Boolean containsElement(LocatorBy by, boolean expandShadowRoot) {
    return !findAll(by, expandShadowRoot).isEmpty();
  }

  @Override
  public void waitForAbsence() {
    waitUntil(() -> !isPresent(), "absence");
  }

  @Override
  public void waitForVisible() {
    waitUntil(this::isVisible, "visibility");
  }

  @Override
  public void focus() {
    script("arguments[0].focus();", getWebElement());
  }

  @Override
  public void blur() {
    script("arguments[0].blur();", getWebElement());
  }

  @Override
  public void moveTo() {
    new Actions(driver).moveToElement(getWebElement()).perform();
  }

  @Override
  public void scrollIntoView() {
    script("arguments[0].scrollIntoView(true);", getWebElement());
  }

  @Override
  public void scrollToCenter() {
    script("arguments[0].scrollIntoView({block: 'center', inline: 'center'});", getWebElement());
  }

  @Override
  public void scrollToTop() {
    script("arguments[0].scrollIntoView({block: 'start'});", getWebElement());
  }

  @Override
  public void click() {
    getWebElement().click();
  }

  @Override
  public void setText(String text) {
    getWebElement().sendKeys(text);
  }

  @Override
  public void clear() {
    getWebElement().clear();
  }

  @Override
  public void clearAndType(String text) {
    WebElement element = getWebElement();
    element.clear();
    element.sendKeys(text);
  }

  /**
   * presses a key by its name ("Enter", "Backspace", "ArrowDown", ...: a Keys name without its
   * underscores, in any case), or types the characters given
   */
  @Override
  public void press(CharSequence key) {
    CharSequence named = Arrays.stream(Keys.values())
        .filter(k -> k.name().replace("_", "").equalsIgnoreCase(key.toString())).findFirst()
        .map(CharSequence.class::cast).orElse(key);
    getWebElement().sendKeys(named);
  }

  @Override
  public void flick(int xOffset, int yOffset) {
    WebElement element = getWebElement();
    Point start = element.getLocation();
    org.openqa.selenium.Dimension size = element.getSize();
    int x = start.getX() + size.getWidth() / 2;
    int y = start.getY() + size.getHeight() / 2;
    PointerInput finger = new PointerInput(PointerInput.Kind.TOUCH, "finger");
    Sequence flick = new Sequence(finger, 0)
        .addAction(finger.createPointerMove(Duration.ZERO, PointerInput.Origin.viewport(), x, y))
        .addAction(finger.createPointerDown(PointerInput.MouseButton.LEFT.asArg()))
        .addAction(finger.createPointerMove(Duration.ofMillis(100), PointerInput.Origin.viewport(),
            x + xOffset, y + yOffset))
        .addAction(finger.createPointerUp(PointerInput.MouseButton.LEFT.asArg()));
    ((Interactive) driver).perform(List.of(flick));
  }
}
