/*
 * Root-loadable page object for a lightning-menu-item: the class-level selector lets it be loaded
 * from the page. The root is wrapped as MenuItem.RootElement for attribute and class reads, and
 * the inner anchor is the link used for text, focus and hover. Each getter resolves its element
 * again from the root.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.MenuItem;

/**
 * component implementation
 */
@PageMarker.Find(css = "lightning-menu-item")
public final class MenuItemImpl extends BaseRootPageObject implements MenuItem {

  /**
   * root selector wrapper
   */
  MenuItem.RootElement getRoot() {
    // Proxy over the root element typed as MenuItem.RootElement, so that root-level calls such as
    // getClassAttribute are available.
    return getProxy(getRootElement(), MenuItem.RootElement.class);
  }

  @ElementMarker.Find(css = "a", expand = true)
  private ElementLocation link;

  /**
   * getLink
   */
  @Override
  public final MenuItem.LinkElement getLink() {
    BasicElement root = getRoot();

    return basic(root, link).build(MenuItem.LinkElement.class, LinkElementImpl.class);
  }

  /**
   * Empty implementation passed to build, so the link gets BasePageElement behavior under the
   * MenuItem.LinkElement type.
   */
  public static class LinkElementImpl extends BasePageElement implements MenuItem.LinkElement {}

  /**
   * getAttribute
   */
  @Override
  public final String getAttribute(String attributeName) {
    MenuItem.RootElement rootElement = getRoot();
    String attribute = rootElement.getAttribute(attributeName);
    return attribute;
  }

  /**
   * isFocused
   */
  @Override
  public final Boolean isFocused() {
    MenuItem.LinkElement linkElement = getLink();
    Boolean focused = linkElement.isFocused();
    return focused;
  }

  /**
   * hover
   */
  @Override
  public final Boolean hover() {
    // waitFor runs the block repeatedly, so the link is looked up and the pointer moved again on
    // each attempt; hover returns the focus value from the attempt that ends the wait.
    Boolean focused = waitFor(() -> {
      MenuItem.LinkElement linkElement = getLink();

      linkElement.moveTo();
      Boolean focusedAfterMove = linkElement.isFocused();
      return focusedAfterMove;
    });
    return focused;
  }

  /**
   * isSelected
   */
  @Override
  public final Boolean isSelected() {
    MenuItem.RootElement rootElement = getRoot();
    String classAttribute = rootElement.getClassAttribute();
    // Substring test on the class attribute: "slds-is-selected slds-dropdown__item" gives true,
    // and a null attribute gives false instead of throwing.
    Boolean selected = classAttribute != null && classAttribute.contains("slds-is-selected");
    return selected;
  }

  /**
   * getItemText
   */
  @Override
  public final String getItemText() {
    MenuItem.LinkElement linkElement = getLink();
    String itemText = linkElement.getText();
    return itemText;
  }
}
