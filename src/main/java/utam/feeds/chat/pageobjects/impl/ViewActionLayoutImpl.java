/*
 * Page object for an action area laid out as root, action container, button group. The button
 * group holds the visible action buttons and an optional dropdown menu, and the menu items sit
 * inside that menu. Each getter rebuilds the chain from the root, so deeper lookups call the
 * shallower ones in order. Fetching menu items, for example, resolves root, container, group and
 * menu before searching for the items.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.ViewActionLayout;
import utam.feeds.chat.pageobjects.ViewComponent;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.MenuItem;

/**
 * UTAM model for the main container
 */
public final class ViewActionLayoutImpl extends BasePageObject implements ViewActionLayout {
  final BasicElement getActionContainerElement() {
    BasicElement root = getRootElement();
    return basic(root, actionContainer).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getButtonGroupElement() {
    BasicElement actionContainer = getActionContainerElement();
    return basic(actionContainer, buttonGroup)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * The same node getDropdownMenu returns, built here as a plain element so it can scope the menu
   * item search.
   */
  final BasicElement getDropdownMenuScopeElement() {
    BasicElement buttonGroup = getButtonGroupElement();
    return basic(buttonGroup, dropdownMenu)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<ViewComponent> getVisibleActionButtons() {
    BasicElement buttonGroup = getButtonGroupElement();
    // Wraps each view component matched in the button group. No visibility filter is applied here.
    return custom(buttonGroup, visibleActionButtons)
        .buildList(ViewComponent.class);
  }

  @Override
  public final ButtonMenu getDropdownMenu() {
    BasicElement buttonGroup = getButtonGroupElement();
    return custom(buttonGroup, dropdownMenu).build(ButtonMenu.class);
  }

  @Override
  public final List<MenuItem> getDropdownMenuItems() {
    // Items are searched only beneath the dropdown menu node, whose locator is nullable.
    BasicElement dropdownMenuScope = getDropdownMenuScopeElement();
    return custom(dropdownMenuScope, dropdownMenuItems)
        .buildList(MenuItem.class);
  }

  @Override
  public final Boolean isActionContainerVisible() {
    BasicElement actionContainerElement = getActionContainerElement();
    Boolean result = actionContainerElement.isVisible();
    return result;
  }

  @Override
  public final Boolean isButtonGroupPresent() {
    BasicElement buttonGroupElement = getButtonGroupElement();
    // Reports whether the group exists in the page. isActionContainerVisible checks visibility
    // instead.
    Boolean result = buttonGroupElement.isPresent();
    return result;
  }

  @ElementMarker.Find(css = "lightning-menu-item")
  private ElementLocation dropdownMenuItems;

  @ElementMarker.Find(css = "div[data-id='action-container']", expand = true)
  private ElementLocation actionContainer;

  @ElementMarker.Find(css = ".button-container.button-group")
  private ElementLocation buttonGroup;

  /**
   * Nullable, so the lookup tolerates a button group that holds no dropdown menu.
   */
  @ElementMarker.Find(css = "lightning-button-menu", nullable = true)
  private ElementLocation dropdownMenu;

  @ElementMarker.Find(css = "feeds_chat-view-component")
  private ElementLocation visibleActionButtons;
}
