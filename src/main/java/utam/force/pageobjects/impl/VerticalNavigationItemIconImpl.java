package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

// Top-level elements always derived from the root PageMarker; 
// others optionally from parent element
public final class VerticalNavigationItemIconImpl extends BasePageObject
    implements utam.force.pageobjects.VerticalNavigationItemIcon {

  /**
   * This is the same link selector as the badge and plain item variants. The icon itself is not
   * located by this class.
   */
  @ElementMarker.Find(css = "a[class*='slds-nav-vertical']", expand = true)
  private ElementLocation navigationItemLink;

  /**
   * Basic element whose text contains the given text
   *
   * @return element driver
   */
  @Override
  public final NavigationItemLinkElement getNavigationItemLink(String text) {
    BasicElement root = getRootElement();
    // Links with null text are skipped. The substring match means "Cases" also matches "My Cases".
    NavigationItemLinkElement element =
        basic(root, navigationItemLink)
            .build(
                NavigationItemLinkElement.class,
                NavigationItemLinkElementImpl.class,
                elm -> elm.getText() != null && elm.getText().contains(text));
    return element;
  }

  /** Basic element implementation */
  public static class NavigationItemLinkElementImpl extends BasePageElement
      implements NavigationItemLinkElement {}
}
