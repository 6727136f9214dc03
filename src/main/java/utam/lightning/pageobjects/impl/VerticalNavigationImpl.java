package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.VerticalNavigation;
import utam.lightning.pageobjects.VerticalNavigationItem;
import utam.lightning.pageobjects.VerticalNavigationOverflow;

/**
 * The root is the lightning-vertical-navigation element. Its items and overflow are the content
 * placed in it, in its sections, so they are searched in the root's own content, not in its shadow
 * root.
 */
public final class VerticalNavigationImpl extends BasePageObject implements VerticalNavigation {

  @ElementMarker.Find(css = "lightning-vertical-navigation-item")
  private ElementLocation navigationItems;

  /**
   * The number is 1-based per CSS nth-of-type, counted among the items of one section.
   */
  @ElementMarker.Find(css = "lightning-vertical-navigation-item:nth-of-type(%d)")
  private ElementLocation navigationItem;

  @ElementMarker.Find(css = "lightning-vertical-navigation-overflow")
  private ElementLocation overflow;

  /**
   * clickItem
   */
  @Override
  public final void clickItem(Integer index) {
    VerticalNavigationItem item = getNavigationItem(index);
    item.click();
  }

  /**
   * getNavigationItem
   */
  @Override
  public final VerticalNavigationItem getNavigationItem(Integer itemNumber) {
    BasicElement root = getRootElement();

    return custom(root, navigationItem.setParameters(itemNumber))
        .build(VerticalNavigationItem.class);
  }

  /**
   * getNavigationItems
   */
  @Override
  public final List<VerticalNavigationItem> getNavigationItems() {
    BasicElement root = getRootElement();

    return custom(root, navigationItems).buildList(VerticalNavigationItem.class);
  }

  /**
   * The first item whose text equals the name; it fails when there is none.
   */
  @Override
  public final VerticalNavigationItem getNavigationItemsByName(String itemName) {
    BasicElement root = getRootElement();

    return custom(root, navigationItems)
        .build(VerticalNavigationItem.class, item -> itemName.equals(item.getText()));
  }

  /**
   * getActiveItem
   */
  @Override
  public final VerticalNavigationItem getActiveItem() {
    BasicElement root = getRootElement();

    return custom(root, navigationItems)
        .build(VerticalNavigationItem.class, VerticalNavigationItem::isActive);
  }

  /**
   * getOverflow
   */
  @Override
  public final VerticalNavigationOverflow getOverflow() {
    BasicElement root = getRootElement();

    return custom(root, overflow).build(VerticalNavigationOverflow.class);
  }

  /**
   * clickOverflow
   */
  @Override
  public final void clickOverflow() {
    VerticalNavigationOverflow overflowElement = getOverflow();
    overflowElement.click();
  }
}
