/*
 * Models one item of a vertical navigation: click and getText both act on the item's link, while
 * isActive checks whether an active entry exists under the item. Each method finds its element
 * again from the root when called, so no element is kept between calls.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.VerticalNavigationItem;

public final class VerticalNavigationItemImpl extends BasePageObject
    implements VerticalNavigationItem {

  @ElementMarker.Find(css = "a", expand = true)
  private ElementLocation link;

  /**
   * Nullable: only the active item's entry carries slds-is-active.
   */
  @ElementMarker.Find(css = ".slds-nav-vertical__item.slds-is-active", expand = true,
      nullable = true)
  private ElementLocation activeItem;

  /**
   * Builds the link wrapper from the root on each call; click and getText share it.
   */
  VerticalNavigationItem.LinkElement getLinkElement() {
    BasicElement root = getRootElement();

    return basic(root, link).build(VerticalNavigationItem.LinkElement.class, LinkElementImpl.class);
  }

  /**
   * Returns null rather than failing when no active entry is found, since the locator is nullable.
   */
  BasicElement getActiveItemElement() {
    BasicElement root = getRootElement();

    return basic(root, activeItem).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * click
   */
  @Override
  public final void click() {
    VerticalNavigationItem.LinkElement linkElement = getLinkElement();
    linkElement.click();
  }

  /**
   * isActive
   */
  @Override
  public final Boolean isActive() {
    BasicElement activeItemElement = getActiveItemElement();
    // A missing active entry gives false instead of an error.
    Boolean active = activeItemElement != null;
    return active;
  }

  /**
   * The link text, the item's name.
   */
  @Override
  public final String getText() {
    VerticalNavigationItem.LinkElement linkElement = getLinkElement();
    String text = linkElement.getText();
    return text;
  }

  public static class LinkElementImpl extends BasePageElement
      implements VerticalNavigationItem.LinkElement {}
}
