/*
 * Root page object for the app navigation menu, found by ".oneAppNavMenu". Each lookup escapes the
 * caller's text, fills it into a quoted attribute selector and builds a clickable element below
 * the root. Both lookups go through escapeCssString, so a title containing quotes or backslashes
 * still forms a valid selector.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.AppNavMenu;

@PageMarker.Find(
  css = ".oneAppNavMenu"
)
public final class AppNavMenuImpl extends BaseRootPageObject implements AppNavMenu {
  /**
   * setParameters puts the title between single quotes, with its quotes escaped.
   */
  @ElementMarker.Find(
    css = "button[title='%s']"
  )
  private ElementLocation navButtonWithTitle;

  /**
   * Same rule: the label goes into the selector between single quotes, escaped.
   */
  @ElementMarker.Find(
    css = "a[data-label='%s']"
  )
  private ElementLocation revealedNavMenuItem;

  @Override
  public final NavButtonWithTitleElement getNavButtonWithTitle(String buttonTitle) {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.navButtonWithTitle.setParameters(
      escapeCssString(buttonTitle)
    ))
    .build(NavButtonWithTitleElement.class, NavButtonWithTitleElementImpl.class);
  }

  @Override
  public final RevealedNavMenuItemElement getRevealedNavMenuItem(String menuTitle) {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.revealedNavMenuItem.setParameters(
      escapeCssString(menuTitle)
    ))
    .build(RevealedNavMenuItemElement.class, RevealedNavMenuItemElementImpl.class);
  }

  /**
   * Backslashes are doubled before quotes are escaped; in the other order, the backslash added for
   * each quote would itself be doubled. Example: O'Brien becomes O\'Brien, and a\b becomes a\\b. A
   * null value throws NullPointerException.
   */
  private static String escapeCssString(String value) {
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  public static class NavButtonWithTitleElementImpl extends BasePageElement implements NavButtonWithTitleElement {
  }

  public static class RevealedNavMenuItemElementImpl extends BasePageElement implements RevealedNavMenuItemElement {
  }
}
