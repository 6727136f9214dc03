/*
 * Page object for the iOS native web app, rooted at the last XCUIElementTypeOther that has a web
 * view descendant, as selected by the class chain's $...$ predicate and [-1] index. load polls
 * through waitFor until that root is present and returns the Boolean.
 */
package utam.playgroundapp.pageobjects.navigation.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.playgroundapp.pageobjects.navigation.WebApp;

@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$type == 'XCUIElementTypeWebView'$][-1]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class WebAppiOSImpl extends BaseRootPageObject implements WebApp {
  public final Object load() {
    Boolean found;
    found = waitFor(() -> {
  BasePageElement root = getRootElement();
  Boolean isPresent = root.isPresent();
  return isPresent;
});
    return found;
  }
}
