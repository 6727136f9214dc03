// Stand-in for the page-object runtime: a locator with the way it is searched.
package utam.core.framework.base;

import utam.core.selenium.element.LocatorBy;

public final class ElementLocation {

  final LocatorBy locator;
  final boolean expand;
  final boolean nullable;

  ElementLocation(LocatorBy locator, boolean expand, boolean nullable) {
    this.locator = locator;
    this.expand = expand;
    this.nullable = nullable;
  }

  static ElementLocation of(ElementMarker.Find find) {
    return new ElementLocation(locator(find.css(), find.accessid(), find.classchain(), find.uiautomator()),
        find.expand(), find.nullable());
  }

  static LocatorBy locator(String css, String accessid, String classchain, String uiautomator) {
    if (!accessid.isEmpty()) {
      return LocatorBy.byAccessibilityId(accessid);
    }
    if (!classchain.isEmpty()) {
      return LocatorBy.byClassChain(classchain);
    }
    if (!uiautomator.isEmpty()) {
      return LocatorBy.byUiAutomator(uiautomator);
    }
    return LocatorBy.byCss(css);
  }

  /** fills the %s and %d of the locator */
  public ElementLocation setParameters(Object... values) {
    return new ElementLocation(locator.setParameters(values), expand, nullable);
  }

  @Override
  public String toString() {
    return locator.toString();
  }
}
