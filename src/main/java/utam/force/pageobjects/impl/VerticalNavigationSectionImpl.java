/*
 * Models one section of a vertical navigation. It gives the section's heading text and its items,
 * either all of them, the active one, one picked by name or one picked by position, along with its
 * icon and badge items. Every lookup starts from the root element on each call, so nothing is
 * cached between calls. getLabel reads the h2 title through getHeaderElement. Lookup by name
 * compares against VerticalNavigationItem.getName, which is the item link text.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.VerticalNavigationItem;
import utam.force.pageobjects.VerticalNavigationItemBadge;
import utam.force.pageobjects.VerticalNavigationItemIcon;

// Top-level elements always derived from the root PageMarker; 
// others optionally from parent element
public final class VerticalNavigationSectionImpl extends BasePageObject
    implements utam.force.pageobjects.VerticalNavigationSection {

  /**
   * An item matches only while it carries both classes; the active-item lookup is the items
   * selector with slds-is-active added.
   */
  @ElementMarker.Find(css = ".slds-nav-vertical__item.slds-is-active")
  private ElementLocation activeItem;

  /**
   * Uses the same selector as items; the only difference is the name filter that getItemByName
   * applies.
   */
  @ElementMarker.Find(css = ".slds-nav-vertical__item")
  private ElementLocation itemByName;

  @ElementMarker.Find(css = "h2.slds-nav-vertical__title", expand = true)
  private ElementLocation header;

  @ElementMarker.Find(css = "lightning-vertical-navigation-item-icon")
  private ElementLocation verticalNavigationItemIcons;

  @ElementMarker.Find(css = ".slds-nav-vertical__item")
  private ElementLocation items;

  @ElementMarker.Find(css = "lightning-vertical-navigation-item-badge")
  private ElementLocation verticalNavigationItemBadges;

  /**
   * setParameters fills the placeholder. nth-of-type is 1-based and counts siblings of the same
   * tag, so index 2 selects the second such tag only if it also has the item class.
   */
  @ElementMarker.Find(css = ".slds-nav-vertical__item:nth-of-type(%d)")
  private ElementLocation itemAtIndex;

  /**
   * Basic element, only used internally
   *
   * @return element driver
   */
  final HeaderElement getHeaderElement() {
    BasicElement root = getRootElement();
    HeaderElement element = basic(root, header).build(HeaderElement.class, HeaderElementImpl.class);
    return element;
  }

  /**
   * Retrieve a runtime implementation of lightning-vertical-navigation-item compoment PageObject
   *
   * @return lightning-vertical-navigation-item compoment PageObject
   */
  @Override
  public final List<VerticalNavigationItem> getItems() {
    BasicElement root = getRootElement();

    List<VerticalNavigationItem> element = custom(root, items).buildList(VerticalNavigationItem.class);
    return element;
  }

  @Override
  public final VerticalNavigationItem getActiveItem() {
    BasicElement root = getRootElement();

    // The item is built without a filter, so the result depends only on which item the page marks
    // with slds-is-active.
    VerticalNavigationItem element =
        custom(root, activeItem).build(VerticalNavigationItem.class);
    return element;
  }

  @Override
  public final VerticalNavigationItem getItemByName(String itemText) {
    BasicElement root = getRootElement();

    // Keeps an item whose non-null name contains itemText as a substring; an empty itemText
    // matches any item that has a name.
    VerticalNavigationItem element =
        custom(root, itemByName)
            .build(
                VerticalNavigationItem.class,
                elm -> elm.getName() != null && elm.getName().contains(itemText));
    return element;
  }

  @Override
  public final VerticalNavigationItem getItemAtIndex(Integer index) {
    BasicElement root = getRootElement();

    // For example, index 1 gives .slds-nav-vertical__item:nth-of-type(1).
    VerticalNavigationItem element =
        custom(root, itemAtIndex.setParameters(index)).build(VerticalNavigationItem.class);
    return element;
  }

  /**
   * Retrieve a runtime implementation of lightning-vertical-navigation-item-icon compoment PageObject
   *
   * @return lightning-vertical-navigation-item-icon compoment PageObject
   */
  @Override
  public final List<VerticalNavigationItemIcon> getVerticalNavigationItemIcons() {
    BasicElement root = getRootElement();

    List<VerticalNavigationItemIcon> element =
        custom(root, verticalNavigationItemIcons).buildList(VerticalNavigationItemIcon.class);
    return element;
  }

  /**
   * Retrieve a runtime implementation of lightning-vertical-navigation-item-badge compoment PageObject
   *
   * @return lightning-vertical-navigation-item-badge compoment PageObject
   */
  @Override
  public final List<VerticalNavigationItemBadge> getVerticalNavigationItemBadges() {
    BasicElement root = getRootElement();

    List<VerticalNavigationItemBadge> element =
        custom(root, verticalNavigationItemBadges).buildList(VerticalNavigationItemBadge.class);
    return element;
  }

  @Override
  public final String getLabel() {
    HeaderElement headerElement = getHeaderElement();
    // The label is the raw text of the h2 title element, returned without trimming or other
    // changes.
    String text = headerElement.getText();
    return text;
  }

  /** Basic element implementation */
  public static class HeaderElementImpl extends BasePageElement implements HeaderElement {}
}
