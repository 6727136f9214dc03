/*
 * Finds a navigation item link by a substring of its text and reads the text of the badge inside
 * such a link. Every lookup starts again from the root element, so no found element is kept
 * between calls. getBadgeText goes through getBadgeTextElement, which builds a plain element from
 * the badgeText locator.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

// Top-level elements always derived from the root PageMarker; 
// others optionally from parent element
public final class VerticalNavigationItemBadgeImpl extends BasePageObject
    implements utam.force.pageobjects.VerticalNavigationItemBadge {

  @ElementMarker.Find(css = "a[class*='slds-nav-vertical']", expand = true)
  private ElementLocation navigationItemLink;

  /**
   * Uses the same link selector as navigationItemLink, narrowed to a .slds-badge descendant, so
   * only a badge inside such a link is matched.
   */
  @ElementMarker.Find(css = "a[class*='slds-nav-vertical'] .slds-badge", expand = true)
  private ElementLocation badgeText;

  /**
   * Basic element whose text contains the given text
   *
   * @return element driver
   */
  @Override
  public final NavigationItemLinkElement getNavigationItemLink(String text) {
    BasicElement root = getRootElement();
    // The filter keeps an element only when its text is non-null and contains the argument as a
    // substring. For example, "Inbox" matches a link reading "Inbox 3", and an empty argument
    // matches any link that has text.
    NavigationItemLinkElement element =
        basic(root, navigationItemLink)
            .build(
                NavigationItemLinkElement.class,
                NavigationItemLinkElementImpl.class,
                elm -> elm.getText() != null && elm.getText().contains(text));
    return element;
  }

  /**
   * Basic element, only used internally
   *
   * @return element driver
   */
  final BasicElement getBadgeTextElement() {
    BasicElement root = getRootElement();
    BasicElement element = basic(root, badgeText).build(BasicElement.class, BasePageElement.class);
    return element;
  }

  @Override
  public final String getBadgeText() {
    // The badge element is built again from the root on each call before its text is read.
    BasicElement badgeTextElement = getBadgeTextElement();
    String text = badgeTextElement.getText();
    return text;
  }

  /** Basic element implementation */
  public static class NavigationItemLinkElementImpl extends BasePageElement
      implements NavigationItemLinkElement {}
}
