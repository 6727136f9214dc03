/*
 * Page object for the Android native web app container, whose resource id ends in id/coordinator.
 * load treats the app as ready once a descendant whose resource id ends in id/webViewCollection
 * exists. That check runs inside waitFor, and load returns the resulting Boolean.
 */
package utam.playgroundapp.pageobjects.navigation.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.playgroundapp.pageobjects.navigation.WebApp;

@PageMarker.Find(uiautomator = "resourceIdMatches(\".*id/coordinator\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class WebAppAndroidImpl extends BaseRootPageObject implements WebApp {
  public final Object load() {
    Boolean found;
    found = waitFor(() -> {
  BasePageElement root = getRootElement();
  Boolean contains = root.containsElement(LocatorBy.byUiAutomator("resourceIdMatches(\".*id/webViewCollection\")"));
  return contains;
});
    return found;
  }
}
