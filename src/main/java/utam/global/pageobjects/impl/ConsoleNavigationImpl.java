/*
 * Console navigation page object, built as a child of another page object rather than from a page
 * root. Its public methods go through package-private getters that rebuild each element from the
 * current root on every call, then read text or click. It also hands back nested page objects for
 * the app menu and the tab container.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.AppNavMenu;
import utam.global.pageobjects.ConsoleNavigation;
import utam.global.pageobjects.ConsoleTabContainer;

public final class ConsoleNavigationImpl extends BasePageObject implements ConsoleNavigation {
  @ElementMarker.Find(
    css = ".selectedListItem"
  )
  private ElementLocation selectedListItem;

  /**
   * Targets the link inside the selected item, so clickSelectedListItem clicks the anchor while
   * getSelectedListItem reads the text of the whole item.
   */
  @ElementMarker.Find(
    css = ".selectedListItem a"
  )
  private ElementLocation selectedListItemLink;

  @ElementMarker.Find(
    css = ".appName"
  )
  private ElementLocation appName;

  /**
   * Same selector that AppNavMenuImpl uses as its page root, so getAppNavMenu returns that menu as
   * found below this navigation bar's root.
   */
  @ElementMarker.Find(
    css = ".oneAppNavMenu"
  )
  private ElementLocation appNavMenu;

  @ElementMarker.Find(
    css = ".oneConsoleTabContainer"
  )
  private ElementLocation tabContainer;

  /**
   * Package-private and final, so these element getters are usable within this package but are not
   * part of the ConsoleNavigation interface.
   */
  final BasicElement getSelectedListItemElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.selectedListItem)
    .build(BasicElement.class, BasePageElement.class);
  }

  final SelectedListItemLinkElement getSelectedListItemLinkElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.selectedListItemLink)
    .build(SelectedListItemLinkElement.class, SelectedListItemLinkElementImpl.class);
  }

  final BasicElement getAppNameElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.appName)
    .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final AppNavMenu getAppNavMenu() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.appNavMenu)
    .build(AppNavMenu.class);
  }

  @Override
  public final ConsoleTabContainer getTabContainer() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.tabContainer)
    .build(ConsoleTabContainer.class);
  }

  @Override
  public final String getSelectedListItem() {
    BasicElement selectedItem = this.getSelectedListItemElement();
    String text = selectedItem.getText();
    return text;
  }

  @Override
  public final void clickSelectedListItem() {
    SelectedListItemLinkElement link = this.getSelectedListItemLinkElement();
    link.click();
  }

  @Override
  public final String getAppName() {
    BasicElement appNameElement = this.getAppNameElement();
    String text = appNameElement.getText();
    return text;
  }

  public static class SelectedListItemLinkElementImpl extends BasePageElement implements SelectedListItemLinkElement {
  }
}
