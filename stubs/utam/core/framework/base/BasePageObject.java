// Stand-in for the page-object runtime: the base of every page object's class. It builds the
// page object's elements and child page objects under a parent element, and waits.
package utam.core.framework.base;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import org.openqa.selenium.WebElement;
import utam.core.element.BasicElement;
import utam.core.element.FrameElement;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.element.BasePageElement;
import utam.core.framework.element.ElementProxy;
import utam.core.framework.element.Polling;
import utam.core.selenium.element.LocatorBy;

public abstract class BasePageObject implements PageObject {

  private PageObjectsFactory factory;
  private BasePageElement root;

  final void initialize(PageObjectsFactory factory, BasePageElement root,
      Map<Field, ElementLocation> locations) {
    this.factory = factory;
    this.root = root;
    locations.forEach((field, location) -> {
      try {
        field.setAccessible(true);
        field.set(this, location);
      } catch (IllegalAccessException e) {
        throw new UtamError("can't set " + field, e);
      }
    });
  }

  protected BasePageElement getRootElement() {
    return root;
  }

  /** waits until the root element is present */
  public Object load() {
    return waitFor(() -> getRootElement().isPresent());
  }

  /** calls the condition until it gives a value that is not null or false, and returns it */
  protected <T> T waitFor(Supplier<T> condition) {
    return waitFor(condition, "a condition of " + getClass().getSimpleName());
  }

  /**
   * the same, failing with the message given; an element or page object given (other than this
   * one) counts once it is present, as elements are found lazily
   */
  protected <T> T waitFor(Supplier<T> condition, String message) {
    return Polling.waitFor(factory.getTimeout(), () -> {
      T value = condition.get();
      boolean absent = value instanceof BasicElement && !((BasicElement) value).isPresent()
          || value instanceof PageObject && value != this && !((PageObject) value).isPresent();
      return absent ? null : value;
    }, message);
  }

  public Boolean isPresent() {
    return getRootElement().isPresent();
  }

  public Boolean isVisible() {
    return getRootElement().isVisible();
  }

  public void waitForAbsence() {
    getRootElement().waitForAbsence();
  }

  protected Document getDocument() {
    return new Document(factory);
  }

  protected <T extends BasicElement> T getProxy(BasicElement element, Class<T> type) {
    return ElementProxy.create(element, type);
  }

  protected ElementBuilder basic(BasicElement parent, ElementLocation location) {
    return new ElementBuilder(factory, BasePageElement.of(parent), location);
  }

  protected CustomBuilder custom(BasicElement parent, ElementLocation location) {
    return new CustomBuilder(factory, BasePageElement.of(parent), location);
  }

  protected ContainerBuilder container(BasicElement parent) {
    return new ContainerBuilder(factory, BasePageElement.of(parent));
  }

  protected Container container(BasicElement parent, boolean expandShadowRoot) {
    return new Container(factory, BasePageElement.of(parent), expandShadowRoot);
  }

  /** builds elements of a page object's own element types */
  public static final class ElementBuilder {

    private final PageObjectsFactory factory;
    private final BasePageElement parent;
    final ElementLocation location;

    /** a null parent is absent, and so is everything under it */
    ElementBuilder(PageObjectsFactory factory, BasePageElement parent, ElementLocation location) {
      this.factory = factory;
      this.parent = parent;
      this.location = parent == null
          ? new ElementLocation(location.locator, location.expand, true) : location;
    }

    private List<WebElement> findAll() {
      return parent == null ? List.of()
          : BasePageElement.search(factory.getDriver(), parent, location.locator, location.expand);
    }

    /** the first element found; null when it is absent and the location is nullable */
    public <T extends BasicElement, R extends BasePageElement> T build(Class<T> type, Class<R> impl) {
      List<WebElement> all = location.nullable ? findAll() : List.of();
      if (location.nullable && all.isEmpty()) {
        return null;
      }
      WebElement found = all.isEmpty() ? null : all.get(0);
      return type.cast(factory.element(impl, parent, location.locator, location.expand, 0, found));
    }

    /** the first element found that the filter accepts */
    public <T extends BasicElement, R extends BasePageElement> T build(Class<T> type, Class<R> impl,
        Predicate<T> filter) {
      List<T> list = buildList(type, impl, filter);
      return list.isEmpty() ? null : list.get(0);
    }

    /** every element found that the filter accepts; fails on none unless nullable */
    public <T extends BasicElement, R extends BasePageElement> List<T> buildList(Class<T> type,
        Class<R> impl, Predicate<T> filter) {
      List<T> list = buildAll(type, impl).stream().filter(filter).collect(Collectors.toList());
      if (list.isEmpty() && !location.nullable) {
        throw new UtamError("no element " + location + " matches the filter");
      }
      return list;
    }

    /** every element found; fails on none unless the location is nullable */
    public <T extends BasicElement, R extends BasePageElement> List<T> buildList(Class<T> type,
        Class<R> impl) {
      List<T> list = buildAll(type, impl);
      if (list.isEmpty() && !location.nullable) {
        throw new UtamError("can't find elements " + location);
      }
      return list;
    }

    private <T extends BasicElement, R extends BasePageElement> List<T> buildAll(Class<T> type,
        Class<R> impl) {
      List<WebElement> all = findAll();
      List<T> list = new ArrayList<>();
      for (int i = 0; i < all.size(); i++) {
        list.add(type.cast(
            factory.element(impl, parent, location.locator, location.expand, i, all.get(i))));
      }
      return list;
    }

    public FrameElement buildFrame() {
      return build(FrameElement.class, BasePageElement.class);
    }
  }

  /** builds child page objects, whose class the loader resolves from their interface */
  public static final class CustomBuilder {

    final ElementBuilder elements;
    private final PageObjectsFactory factory;

    CustomBuilder(PageObjectsFactory factory, BasePageElement parent, ElementLocation location) {
      this.elements = new ElementBuilder(factory, parent, location);
      this.factory = factory;
    }

    /** the page object at the first element found; null when absent and nullable */
    public <T extends PageObject> T build(Class<T> type) {
      BasePageElement root = elements.build(BasePageElement.class, BasePageElement.class);
      return root == null ? null : factory.create(type, root);
    }

    public <T extends PageObject> List<T> buildList(Class<T> type) {
      List<T> list = new ArrayList<>();
      for (BasePageElement root : elements.buildList(BasePageElement.class, BasePageElement.class)) {
        list.add(factory.create(type, root));
      }
      return list;
    }

    /** the first page object found that the filter accepts */
    public <T extends PageObject> T build(Class<T> type, Predicate<T> filter) {
      List<T> list = buildList(type, filter);
      return list.isEmpty() ? null : list.get(0);
    }

    /** every page object found that the filter accepts; fails on none unless nullable */
    public <T extends PageObject> List<T> buildList(Class<T> type, Predicate<T> filter) {
      List<T> list = buildList(type).stream().filter(filter).collect(Collectors.toList());
      if (list.isEmpty() && !elements.location.nullable) {
        throw new UtamError("no page object " + elements.location + " matches the filter");
      }
      return list;
    }
  }

  /** a slot whose content is a page object of the caller's choice */
  public static final class ContainerBuilder {

    private final PageObjectsFactory factory;
    private final BasePageElement parent;
    private boolean expand;

    ContainerBuilder(PageObjectsFactory factory, BasePageElement parent) {
      this.factory = factory;
      this.parent = parent;
    }

    public ContainerBuilder expandShadowRoot(boolean expandShadowRoot) {
      this.expand = expandShadowRoot;
      return this;
    }

    public Container build() {
      return new Container(factory, parent, expand);
    }
  }

  /** loads the caller's page object type at a locator under the container's element */
  public static final class Container {

    private final PageObjectsFactory factory;
    private final BasePageElement parent;
    private final boolean expand;

    Container(PageObjectsFactory factory, BasePageElement parent, boolean expand) {
      this.factory = factory;
      this.parent = parent;
      this.expand = expand;
    }

    /** the page object at the first element found, once it is loaded; null under a null parent */
    public <T extends PageObject> T load(Class<T> type, LocatorBy locator) {
      if (parent == null) {
        return null;
      }
      T pageObject = factory.create(type,
          factory.element(BasePageElement.class, parent, locator, expand, 0, null));
      ((BasePageObject) pageObject).load();
      return pageObject;
    }

    public <T extends PageObject> List<T> loadList(Class<T> type, LocatorBy locator) {
      ElementLocation location = new ElementLocation(locator, expand, false);
      return new CustomBuilder(factory, parent, location).buildList(type);
    }
  }
}
