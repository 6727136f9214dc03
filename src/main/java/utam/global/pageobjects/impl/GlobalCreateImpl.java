/*
 * Drives the global-create container. clickGlobalActions clicks its first link,
 * getGlobalCreateMenuItem finds a menu item link by exact title, and load waits until the
 * container holds a link. The menu item locator is parameterised, and the title is escaped before
 * it is substituted.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.global.pageobjects.GlobalCreate;

@PageMarker.Find(css = "div[class*='globalCreateContainer']")
public final class GlobalCreateImpl extends BaseRootPageObject implements GlobalCreate {

  @ElementMarker.Find(css = "a")
  private ElementLocation globalCreateButton;
  /**
   * The %s is filled with the menu item title and must match it exactly; quotes in the title are
   * escaped.
   */
  @ElementMarker.Find(css = "[class*=oneGlobalCreateItem] a[title='%s']")
  private ElementLocation globalCreateMenuItem;

  final GlobalCreateButtonElement getGlobalCreateButtonElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.globalCreateButton).build(GlobalCreateButtonElement.class,
      GlobalCreateButtonElementImpl.class);
  }

  @Override
  public final GlobalCreateMenuItemElement getGlobalCreateMenuItem(final String titleString) {
    final BasicElement root = this.getRootElement();
    // Escaping happens before setParameters, so the title lands inside the quoted attribute value
    // as literal text.
    return this.basic(root, this.globalCreateMenuItem.setParameters(escapeCssString(titleString))).build(
      GlobalCreateMenuItemElement.class, GlobalCreateMenuItemElementImpl.class);
  }

  private static String escapeCssString(String value) {
    // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is not
    // doubled again; O'Brien becomes O\'Brien. A null title throws NullPointerException here.
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  public static class GlobalCreateButtonElementImpl extends BasePageElement implements
    GlobalCreateButtonElement {}

  // waits until the root is present and contains a link
  public final Object load() {
    final Boolean present = this.waitFor(() -> {
      final BasePageElement root = this.getRootElement();
      root.isPresent();
      // Success means a descendant matched by the CSS selector a exists; the resulting Boolean is
      // returned typed as Object.
      final Boolean contains = root.containsElement(LocatorBy.byCss("a"));
      return contains;
    });
    return present;
  }

  public static class GlobalCreateMenuItemElementImpl extends BasePageElement implements
    GlobalCreateMenuItemElement {}

  @Override
  public final void clickGlobalActions() {
    final GlobalCreateButtonElement globalCreateButtonElement = this.getGlobalCreateButtonElement();
    globalCreateButtonElement.click();
  }

}
