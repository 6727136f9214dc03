/*
 * Locates the app page as a root page object by the runtime_rpa-app-page selector from PageMarker,
 * so it can be loaded without a parent. Its only child, AppHome, is built from the lwr-dynamic
 * element found in the page's shadow root.
 */
package utam.runtime_rpa.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.runtime_rpa.pageobjects.AppHome;
import utam.runtime_rpa.pageobjects.AppPage;

@PageMarker.Find(css = "runtime_rpa-app-page")
public final class AppPageImpl extends BaseRootPageObject implements AppPage {
  @ElementMarker.Find(css = "lwr-dynamic", expand = true)
  private ElementLocation appHome;

  @Override
  public final AppHome getAppHome() {
    final BasicElement root = getRootElement();
    return custom(root, appHome).build(AppHome.class);
  }
}
