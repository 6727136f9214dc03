/*
 * Models the overflow part of a vertical navigation. It lists its items, icon items and badge
 * items, finds one item by name or by position, counts the items, and clicks the toggle button or
 * reads its state. Every method starts a fresh search from the root element, so results reflect
 * the page at the time of the call and are not cached. Lookup by name filters items through
 * VerticalNavigationItem.getName. itemCount reuses getItems, while toggle and isExpanded share
 * getToggleButtonElement.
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
public final class VerticalNavigationOverflowImpl extends BasePageObject
    implements utam.force.pageobjects.VerticalNavigationOverflow {

  @ElementMarker.Find(css = "lightning-vertical-navigation-item")
  private ElementLocation verticalNavigationItems;

  /**
   * itemByName and items share one selector; itemByName is only used with a name filter, and items
   * only to build the full list.
   */
  @ElementMarker.Find(css = ".slds-nav-vertical__item")
  private ElementLocation itemByName;

  @ElementMarker.Find(css = "lightning-vertical-navigation-item-icon")
  private ElementLocation verticalNavigationItemIcons;

  @ElementMarker.Find(css = "lightning-vertical-navigation-item-badge")
  private ElementLocation verticalNavigationItemBadges;

  @ElementMarker.Find(css = ".slds-nav-vertical__item")
  private ElementLocation items;

  /**
   * The button is matched by a class fragment, so any class attribute containing slds-button_reset
   * qualifies.
   */
  @ElementMarker.Find(css = "button[class*='slds-button_reset']")
  private ElementLocation toggleButton;

  /**
   * setParameters fills the %d placeholder. CSS nth-of-type is 1-based and counts siblings of the
   * same tag, not only those with this class. Index 1 therefore means the first such tag among its
   * siblings, and it matches only if that tag also has the item class.
   */
  @ElementMarker.Find(css = ".slds-nav-vertical__item:nth-of-type(%d)")
  private ElementLocation itemAtIndex;

  /**
   * Basic element, only used internally
   *
   * @return element driver
   */
  final ToggleButtonElement getToggleButtonElement() {
    BasicElement root = getRootElement();
    ToggleButtonElement element =
        basic(root, toggleButton)
            .build(ToggleButtonElement.class, ToggleButtonElementImpl.class);
    return element;
  }

  /**
   * Retrieve a runtime implementation of lightning-vertical-navigation-item compoment PageObject
   *
   * @return lightning-vertical-navigation-item compoment PageObject
   */
  @Override
  public final List<VerticalNavigationItem> getVerticalNavigationItems() {
    BasicElement root = getRootElement();

    List<VerticalNavigationItem> element =
        custom(root, verticalNavigationItems).buildList(VerticalNavigationItem.class);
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
  public final VerticalNavigationItem getItemByName(String itemText) {
    BasicElement root = getRootElement();

    // The predicate runs on each built item's getName, which is the item link text. It keeps an
    // item whose name is non-null and contains itemText, so "Set" matches "Settings".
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

    // For example, an index of 3 turns the selector into .slds-nav-vertical__item:nth-of-type(3).
    VerticalNavigationItem element =
        custom(root, itemAtIndex.setParameters(index)).build(VerticalNavigationItem.class);
    return element;
  }

  @Override
  public final List<VerticalNavigationItem> getItems() {
    BasicElement root = getRootElement();

    List<VerticalNavigationItem> element = custom(root, items).buildList(VerticalNavigationItem.class);
    return element;
  }

  @Override
  public final void toggle() {
    ToggleButtonElement toggleButtonElement = getToggleButtonElement();
    toggleButtonElement.click();
    return;
  }

  @Override
  public final Integer itemCount() {
    List<VerticalNavigationItem> itemsList = getItems();
    // The count is the size of a freshly built list, so it follows items that appear or disappear
    // between calls.
    Integer count = itemsList.size();
    return count;
  }

  @Override
  public final String isExpanded() {
    ToggleButtonElement toggleButtonElement = getToggleButtonElement();
    // Returns the raw aria-expanded value, such as "true" or "false", as a string rather than a
    // Boolean.
    String text = toggleButtonElement.getAttribute("aria-expanded");
    return text;
  }

  /** Basic element implementation */
  public static class ToggleButtonElementImpl extends BasePageElement
      implements ToggleButtonElement {}
}
