// Stand-in for the page-object runtime: the document that the page objects are in.
package utam.core.framework.base;

import utam.core.element.FrameElement;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

public final class Document {

  private final PageObjectsFactory factory;

  Document(PageObjectsFactory factory) {
    this.factory = factory;
  }

  public String getUrl() {
    return factory.getDriver().getCurrentUrl();
  }

  public Boolean containsElement(LocatorBy locator) {
    return !BasePageElement.search(factory.getDriver(), null, locator, false).isEmpty();
  }

  /** switches into the frame and loads the root page object inside it */
  public <T extends RootPageObject> T enterFrameAndLoad(FrameElement frame, Class<T> type) {
    factory.getDriver().switchTo().frame(BasePageElement.of(frame).getWebElement());
    T pageObject = factory.createRoot(type);
    pageObject.load();
    return pageObject;
  }
}
