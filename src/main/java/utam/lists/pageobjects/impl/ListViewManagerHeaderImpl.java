/*
 * Page object for the header of a list view manager, giving access to its title and subtitle and
 * to the nested components around them: picker, status info, action ribbon or container, pin
 * button, display switcher, settings menu, search bar, breadcrumbs and two distinct button bar
 * types. Most getters resolve their component from the root on each call. Only
 * getAuraActionsContainer waits for its component, and the two via-picker methods delegate
 * straight to the ListViewPicker.
 */
package utam.lists.pageobjects.impl;

import utam.action.pageobjects.ActionsRibbon;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.ActionsContainer;
import utam.force.pageobjects.ListViewManagerButtonBar;
import utam.force.pageobjects.ListViewManagerSearchBar;
import utam.force.pageobjects.ListViewManagerStatusInfo;
import utam.lists.pageobjects.Breadcrumbs;
import utam.lists.pageobjects.ListViewManagerDisplaySwitcher;
import utam.lists.pageobjects.ListViewManagerHeader;
import utam.lists.pageobjects.ListViewManagerPinButton;
import utam.lists.pageobjects.ListViewManagerSettingsMenu;
import utam.lists.pageobjects.ListViewPicker;

public final class ListViewManagerHeaderImpl extends BasePageObject implements ListViewManagerHeader {

  @ElementMarker.Find(
    css = "lst-list-view-picker",
    expand = true
  )
  private ElementLocation listViewPicker;
  @ElementMarker.Find(
    css = "force-list-view-manager-status-info",
    expand = true
  )
  private ElementLocation statusInfo;
  @ElementMarker.Find(
    css = "runtime_platform_actions-actions-ribbon",
    expand = true
  )
  private ElementLocation actionsRibbon;
  /**
   * Located by class rather than by element tag, and read only through
   * getAuraActionsContainerElement, which getAuraActionsContainer polls.
   */
  @ElementMarker.Find(
    css = ".forceActionsContainer",
    expand = true
  )
  private ElementLocation auraActionsContainer;
  @ElementMarker.Find(
    css = "lst-list-view-manager-pin-button",
    expand = true
  )
  private ElementLocation pinButton;
  /**
   * The comma makes this match either selector, so the title is found whether the page renders an
   * element with class listViewTitle or the truncated span inside an h2 card header title.
   */
  @ElementMarker.Find(
    css = ".listViewTitle, h2.slds-card__header-title span.slds-truncate",
    expand = true
  )
  private ElementLocation title;
  @ElementMarker.Find(
    css = "lst-list-view-manager-display-switcher",
    expand = true
  )
  private ElementLocation displaySwitcher;
  /**
   * managerButtonBar and buttonBar target different tags and build different page object types
   * with the same simple name, one from the lists package and one from the force package.
   */
  @ElementMarker.Find(
    css = "lst-list-view-manager-button-bar",
    expand = true
  )
  private ElementLocation managerButtonBar;
  @ElementMarker.Find(
    css = "force-list-view-manager-button-bar",
    expand = true
  )
  private ElementLocation buttonBar;
  @ElementMarker.Find(
    css = "lst-list-view-manager-settings-menu",
    expand = true
  )
  private ElementLocation settingsMenu;
  /**
   * Shares the h2.slds-card__header-title span prefix with the second title selector but picks the
   * slds-shrink-none span instead of the slds-truncate one.
   */
  @ElementMarker.Find(
    css = "h2.slds-card__header-title span.slds-shrink-none",
    expand = true
  )
  private ElementLocation subtitle;
  @ElementMarker.Find(
    css = "force-list-view-manager-search-bar",
    expand = true
  )
  private ElementLocation searchBar;
  @ElementMarker.Find(
    css = "lst-breadcrumbs",
    expand = true
  )
  private ElementLocation breadcrumbs;

  /**
   * Built as the element type TitleElement, with TitleElementImpl as the class the framework
   * instantiates for it.
   */
  @Override
  public final TitleElement getTitle() {
    BasicElement root = (BasicElement) getRootElement();
    return basic(
      root, title)
      .build(TitleElement.class, ListViewManagerHeaderImpl.TitleElementImpl.class);
  }

  @Override
  public final BasicElement getSubtitle() {
    BasicElement root = (BasicElement) getRootElement();
    return basic(
      root, subtitle)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final ListViewPicker getListViewPicker() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, listViewPicker)
      .build(ListViewPicker.class);
  }

  @Override
  public final ActionsRibbon getActionsRibbon() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, actionsRibbon)
      .build(ActionsRibbon.class);
  }

  /**
   * Package-private single lookup with no waiting; getAuraActionsContainer calls it repeatedly
   * from inside waitFor.
   */
  final ActionsContainer getAuraActionsContainerElement() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, auraActionsContainer)
      .build(ActionsContainer.class);
  }

  @Override
  public final ListViewManagerButtonBar getButtonBar() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, buttonBar)
      .build(ListViewManagerButtonBar.class);
  }

  /**
   * Written fully qualified because the imported name ListViewManagerButtonBar already refers to
   * the force package type that getButtonBar returns.
   */
  @Override
  public final utam.lists.pageobjects.ListViewManagerButtonBar getManagerButtonBar() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, managerButtonBar)
      .build(utam.lists.pageobjects.ListViewManagerButtonBar.class);
  }

  @Override
  public final ListViewManagerPinButton getPinButton() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, pinButton)
      .build(ListViewManagerPinButton.class);
  }

  @Override
  public final ListViewManagerSettingsMenu getSettingsMenu() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, settingsMenu)
      .build(ListViewManagerSettingsMenu.class);
  }

  @Override
  public final ListViewManagerDisplaySwitcher getDisplaySwitcher() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, displaySwitcher)
      .build(ListViewManagerDisplaySwitcher.class);
  }

  @Override
  public final ListViewManagerStatusInfo getStatusInfo() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, statusInfo)
      .build(ListViewManagerStatusInfo.class);
  }

  @Override
  public final Breadcrumbs getBreadcrumbs() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, breadcrumbs)
      .build(Breadcrumbs.class);
  }

  @Override
  public final ListViewManagerSearchBar getSearchBar() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, searchBar)
      .build(ListViewManagerSearchBar.class);
  }

  @Override
  public final ActionsContainer getAuraActionsContainer() {
    // waitFor reruns the lookup until it yields a non-null container, the same contract
    // EmptyStateImpl relies on when it returns null to keep waiting, so a container that renders
    // late is still returned.
    ActionsContainer result = waitFor(() -> {
          final ActionsContainer actionsContainer = getAuraActionsContainerElement();
          return actionsContainer;
        });
    return result;
  }

  @Override
  public final void navigateToListViewIdViaPicker(final String text) {
    // Builds a fresh picker on each call and hands text to its navigateToListViewId; this class
    // adds no waiting or checks around that navigation.
    ListViewPicker picker = getListViewPicker();
    picker.navigateToListViewId(text);
  }

  @Override
  public final String getListViewTitleViaPicker() {
    // Same delegation as the navigation method: the title comes entirely from the picker's
    // getListViewTitle, not from this header's own title element.
    ListViewPicker picker = getListViewPicker();
    String listViewTitle = picker.getListViewTitle();
    return listViewTitle;
  }

  /**
   * getTitle names this class as the implementation of TitleElement; it adds no members, and all
   * its behaviour comes from BasePageElement.
   */
  public static class TitleElementImpl extends BasePageElement implements TitleElement {
  }

}
