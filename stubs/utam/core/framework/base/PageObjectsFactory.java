// Stand-in for the page-object runtime: creates page objects and elements for one driver. The
// loader makes it and tells it which class implements a page-object interface.
package utam.core.framework.base;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.Function;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

public final class PageObjectsFactory {

  private final WebDriver driver;
  private final Duration timeout;
  private final Function<Class<?>, Class<?>> implementations;

  public PageObjectsFactory(WebDriver driver, Duration timeout,
      Function<Class<?>, Class<?>> implementations) {
    this.driver = driver;
    this.timeout = timeout;
    this.implementations = implementations;
  }

  public WebDriver getDriver() {
    return driver;
  }

  public Duration getTimeout() {
    return timeout;
  }

  <T extends BasePageElement> T element(Class<T> type, BasePageElement parent, LocatorBy locator,
      boolean expand, int index, WebElement found) {
    T element = newInstance(type);
    element.initialize(driver, timeout, parent, locator, expand, index, found);
    return element;
  }

  /** a root page object, whose root is found in the document by its @PageMarker.Find */
  public <T extends PageObject> T createRoot(Class<T> type) {
    Class<?> impl = implementations.apply(type);
    PageMarker.Find find = impl.getAnnotation(PageMarker.Find.class);
    if (find == null) {
      throw new UtamError(impl.getName() + " has no @PageMarker.Find, so it can't be a root");
    }
    LocatorBy locator = ElementLocation.locator(find.css(), find.accessid(), find.classchain(),
        find.uiautomator());
    return create(type, impl, element(BasePageElement.class, null, locator, false, 0, null));
  }

  /** a page object whose root is the element given */
  public <T extends PageObject> T create(Class<T> type, BasePageElement root) {
    return create(type, implementations.apply(type), root);
  }

  private <T extends PageObject> T create(Class<T> type, Class<?> impl, BasePageElement root) {
    if (!type.isAssignableFrom(impl) || !BasePageObject.class.isAssignableFrom(impl)) {
      throw new UtamError(impl.getName() + " is no page object of type " + type.getName());
    }
    PageMarker.Switch context = impl.getAnnotation(PageMarker.Switch.class);
    if (context != null) {
      switchTo(context.value());
    }
    BasePageObject pageObject = (BasePageObject) newInstance(impl);
    pageObject.initialize(this, root, locations(impl));
    return type.cast(pageObject);
  }

  private void switchTo(PlatformType platform) {
    if (driver instanceof io.appium.java_client.remote.SupportsContextSwitching) {
      io.appium.java_client.remote.SupportsContextSwitching device =
          (io.appium.java_client.remote.SupportsContextSwitching) driver;
      String wanted = platform == PlatformType.NATIVE ? "NATIVE_APP" : "WEBVIEW";
      if (!device.getContext().startsWith(wanted)) {
        device.context(device.getContextHandles().stream().filter(c -> c.startsWith(wanted))
            .findFirst().orElseThrow(() -> new UtamError("the device has no context " + wanted)));
      }
    }
  }

  private static java.util.Map<Field, ElementLocation> locations(Class<?> impl) {
    java.util.Map<Field, ElementLocation> locations = new java.util.LinkedHashMap<>();
    for (Class<?> c = impl; c != null && c != BasePageObject.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        ElementMarker.Find find = field.getAnnotation(ElementMarker.Find.class);
        if (find != null && !Modifier.isStatic(field.getModifiers())) {
          locations.put(field, ElementLocation.of(find));
        }
      }
    }
    return locations;
  }

  private static <T> T newInstance(Class<T> type) {
    try {
      Constructor<T> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new UtamError("can't create " + type.getName(), e);
    }
  }
}
