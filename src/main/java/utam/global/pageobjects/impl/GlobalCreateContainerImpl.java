/*
 * Root page object for the global create container, located by a class substring. load waits for a
 * link to appear under the root, and clickGlobalActions clicks a link matched by the bare "a"
 * selector. getGlobalCreateMenuItem finds a create item link by its escaped title.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.global.pageobjects.GlobalCreateContainer;

@PageMarker.Find(
  css = "div[class*='globalCreateContainer']"
)
public final class GlobalCreateContainerImpl extends BaseRootPageObject implements GlobalCreateContainer {
  /**
   * A bare "a" selector matches any link in the container; load waits on the same selector.
   */
  @ElementMarker.Find(
    css = "a"
  )
  private ElementLocation globalCreateButton;

  /**
   * titleString goes between single quotes, with its quotes escaped.
   */
  @ElementMarker.Find(
    css = "[class*=oneGlobalCreateItem] a[title='%s']"
  )
  private ElementLocation globalCreateMenuItem;

  final GlobalCreateButtonElement getGlobalCreateButtonElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.globalCreateButton)
    .build(GlobalCreateButtonElement.class, GlobalCreateButtonElementImpl.class);
  }

  @Override
  public final GlobalCreateMenuItemElement getGlobalCreateMenuItem(String titleString) {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.globalCreateMenuItem.setParameters(
      escapeCssString(titleString)
    ))
    .build(GlobalCreateMenuItemElement.class, GlobalCreateMenuItemElementImpl.class);
  }

  /**
   * Same escaping as AppNavMenuImpl: backslashes are doubled first, so the backslash added before
   * each quote is not doubled again. For example, "Bob's" becomes "Bob\'s". A null title throws
   * NullPointerException.
   */
  private static String escapeCssString(String value) {
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  /**
   * Waits until the root element contains a link.
   */
  public final Object load() {
    // Waits until a link exists in the root, so clickGlobalActions has a target.
    Boolean present =
      this.waitFor(() -> {
    BasePageElement root = this.getRootElement();
    root.isPresent();
    // The wait's result is this containment check, made with the same "a" selector that
    // globalCreateButton uses.
    return root.containsElement(LocatorBy.byCss("a"));
    });
    // The Boolean from waitFor is returned as Object.
    return present;
  }

  @Override
  public final void clickGlobalActions() {
    GlobalCreateButtonElement globalCreateButtonElement = this.getGlobalCreateButtonElement();
    globalCreateButtonElement.click();
  }

  public static class GlobalCreateButtonElementImpl extends BasePageElement implements GlobalCreateButtonElement {
  }

  public static class GlobalCreateMenuItemElementImpl extends BasePageElement implements GlobalCreateMenuItemElement {
  }
}
