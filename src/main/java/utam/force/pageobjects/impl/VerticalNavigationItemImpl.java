/*
 * Reads the state of one navigation item: its name from the link text, the badge text, and whether
 * a badge, an icon or the aria-current page marker is there. Every child lookup searches from
 * getRoot, which wraps the root element in a RootElement proxy. The badge, marker and icon
 * locators are nullable. The public checks therefore turn a null element into false, or into null
 * for the badge count, before asking it anything.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Icon;

// Top-level elements always derived from the root PageMarker; 
// others optionally from parent element
public final class VerticalNavigationItemImpl extends BasePageObject
    implements utam.force.pageobjects.VerticalNavigationItem {

  @ElementMarker.Find(css = ".slds-badge", expand = true, nullable = true)
  private ElementLocation badge;

  @ElementMarker.Find(css = "a[class*='slds-nav-vertical']", expand = true)
  private ElementLocation itemLink;

  /**
   * This locator matches the link only while it carries aria-current='page', and isSelected uses
   * that as its test.
   */
  @ElementMarker.Find(css = "a[aria-current='page']", expand = true, nullable = true)
  private ElementLocation selectedIndictor;

  @ElementMarker.Find(css = "lightning-icon", expand = true, nullable = true)
  private ElementLocation icon;

  /**
   * Basic element, only used internally
   *
   * @return element driver
   */
  final RootElement getRoot() {
    // getRoot is the shared search root for the link, marker, badge and icon lookups below.
    RootElement element = getProxy(getRootElement(), RootElement.class);
    return element;
  }

  /**
   * Basic element, only used internally
   *
   * @return element driver
   */
  final ItemLinkElement getItemLinkElement() {
    BasicElement root = getRoot();
    ItemLinkElement element =
        basic(root, itemLink).build(ItemLinkElement.class, ItemLinkElementImpl.class);
    return element;
  }

  /**
   * Basic element, only used internally
   *
   * @return element driver
   */
  final SelectedIndictorElement getSelectedIndictorElement() {
    BasicElement root = getRoot();
    SelectedIndictorElement element =
        basic(root, selectedIndictor)
            .build(SelectedIndictorElement.class, SelectedIndictorElementImpl.class);
    return element;
  }

  /**
   * Basic element, only used internally
   *
   * @return element driver
   */
  final BadgeElement getBadgeElement() {
    BasicElement root = getRoot();
    BadgeElement element = basic(root, badge).build(BadgeElement.class, BadgeElementImpl.class);
    return element;
  }

  /**
   * Retrieve a runtime implementation of lightning-icon compoment PageObject
   *
   * @return lightning-icon compoment PageObject
   */
  @Override
  public final Icon getIcon() {
    BasicElement root = getRoot();

    Icon element = custom(root, icon).build(Icon.class);
    return element;
  }

  @Override
  public final String getName() {
    // The overflow and section lookups by name filter items through this method, so the item link
    // text decides which item matches.
    ItemLinkElement itemLinkElement = getItemLinkElement();
    String text = itemLinkElement.getText();
    return text;
  }

  @Override
  public final String getBadgeCount() {
    BadgeElement badgeElement = getBadgeElement();
    // A null badge element gives a null count, not an empty string, so callers must check for
    // null.
    if (badgeElement == null) {
      return null;
    }
    String text = badgeElement.getText();
    return text;
  }

  @Override
  public final Boolean hasBadge() {
    // Presence is asked only after the null check, so either a null element or isPresent returning
    // false gives false.
    BadgeElement badgeElement = getBadgeElement();
    if (badgeElement == null) {
      return false;
    }
    Boolean present = badgeElement.isPresent();
    return present;
  }

  @Override
  public final Boolean hasIcon() {
    // hasIcon goes through the public getIcon, so it works from the same nullable lookup that
    // callers of getIcon get.
    Icon iconElement = getIcon();
    if (iconElement == null) {
      return false;
    }
    Boolean present = iconElement.isPresent();
    return present;
  }

  @Override
  public final Boolean isSelected() {
    SelectedIndictorElement selectedIndictorElement = getSelectedIndictorElement();
    // The item counts as selected only when the aria-current='page' link is found and reports
    // itself present.
    if (selectedIndictorElement == null) {
      return false;
    }
    Boolean present = selectedIndictorElement.isPresent();
    return present;
  }

  /** Basic element implementation */
  public static class ItemLinkElementImpl extends BasePageElement implements ItemLinkElement {}

  /** Basic element implementation */
  public static class SelectedIndictorElementImpl extends BasePageElement
      implements SelectedIndictorElement {}

  /** Basic element implementation */
  public static class BadgeElementImpl extends BasePageElement implements BadgeElement {}
}
