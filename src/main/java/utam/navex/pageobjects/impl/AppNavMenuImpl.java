/*
 * Finds buttons and revealed menu links in an app navigation menu by their visible title, filling
 * a quoted CSS attribute selector with the escaped title at call time. It is a root page object
 * with a .oneAppNavMenu page marker, so it can be loaded on its own as well as built inside
 * another page object.
 */
package utam.navex.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.navex.pageobjects.AppNavMenu;

@PageMarker.Find(css = ".oneAppNavMenu")
public final class AppNavMenuImpl extends BaseRootPageObject implements AppNavMenu {
  /**
   * The %s sits inside single quotes, so the title has to be escaped before it is substituted.
   */
  @ElementMarker.Find(css = "button[title='%s']")
  private ElementLocation navButtonWithTitle;
  @ElementMarker.Find(css = "a[data-label='%s']")
  private ElementLocation revealedNavMenuItem;

  @Override
  public final AppNavMenu.NavButtonWithTitleElement getNavButtonWithTitle(String buttonTitle) {
    BasicElement root = getRootElement();
    return basic(root, navButtonWithTitle.setParameters(new Object[]{escapeCssString(buttonTitle)})).build(AppNavMenu.NavButtonWithTitleElement.class, AppNavMenuImpl.NavButtonWithTitleElementImpl.class);
  }

  @Override
  public final AppNavMenu.RevealedNavMenuItemElement getRevealedNavMenuItem(String menuTitle) {
    BasicElement root = getRootElement();
    return basic(root, revealedNavMenuItem.setParameters(new Object[]{escapeCssString(menuTitle)})).build(AppNavMenu.RevealedNavMenuItemElement.class, AppNavMenuImpl.RevealedNavMenuItemElementImpl.class);
  }

  /**
   * Backslashes are doubled before quotes are escaped; in the reverse order, the backslash added
   * in front of each quote would be doubled too. Example: a'b becomes a\'b. A null value throws
   * NullPointerException.
   */
  private static String escapeCssString(String value) {
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  public static class NavButtonWithTitleElementImpl extends BasePageElement implements AppNavMenu.NavButtonWithTitleElement {}

  public static class RevealedNavMenuItemElementImpl extends BasePageElement implements AppNavMenu.RevealedNavMenuItemElement {}
}
