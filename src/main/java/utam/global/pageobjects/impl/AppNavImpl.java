/*
 * Models the app navigation header area, giving access to the app name label, the nav bar and the
 * launcher header. The name comes back as a plain BasicElement backed by BasePageElement, while
 * the nav bar and launcher header come back as nested page objects whose own classes hold their
 * behaviour.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.AppLauncherHeader;
import utam.global.pageobjects.AppNav;
import utam.global.pageobjects.AppNavBar;

@SuppressWarnings("rawtypes")
public final class AppNavImpl extends BasePageObject implements AppNav {

  @ElementMarker.Find(css = "one-app-nav-bar", expand = true)
  private ElementLocation appNavBar;

  @ElementMarker.Find(css = "one-app-launcher-header", expand = true)
  private ElementLocation appLauncherHeader;

  /**
   * Matches a span inside an element with class appName, so getAppName yields the label itself
   * rather than its container.
   */
  @ElementMarker.Find(css = ".appName span", expand = true)
  private ElementLocation appName;

  @Override
  public final BasicElement getAppName() {
    return basic(getRootElement(), appName).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final AppNavBar getAppNavBar() {
    return custom(getRootElement(), appNavBar).build(AppNavBar.class);
  }

  @Override
  public final AppLauncherHeader getAppLauncherHeader() {
    return custom(getRootElement(), appLauncherHeader).build(AppLauncherHeader.class);
  }
}
