/*
 * Wraps the page header located by its oneHeader class. Private getters build each located child
 * element from the root on every call, and the public actions click or read those elements. The
 * system message and setup menu list are returned as their own page objects. getSearch chains
 * three steps: open search, type the term, click the input. The Copilot button is nullable, so
 * waitAndClickCoPilot returns without acting when it is missing.
 */
package utam.global.pageobjects.impl;

import utam.aura.pageobjects.MenuList;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.Header;
import utam.global.pageobjects.SystemMessage;

@PageMarker.Find(css = ".oneHeader")
public final class HeaderImpl extends BaseRootPageObject implements Header {

  /**
   * Picks the first button child inside a global-actions item; favoritesList below uses the last
   * button child under the same item.
   */
  @ElementMarker.Find(css = ".slds-global-actions__item button:first-child")
  private ElementLocation addFavoriteButton;
  @ElementMarker.Find(css = ".slds-global-actions__item .menuTriggerLink")
  private ElementLocation setupMenu;
  @ElementMarker.Find(css = ".bBody .forceSearchInputMobile input")
  private ElementLocation searchInput;
  @ElementMarker.Find(css = ".oneSystemMessage")
  private ElementLocation systemMessage;
  /**
   * Marked nullable; waitAndClickCoPilot treats a null result from getCopilot as absent.
   */
  @ElementMarker.Find(
    css = ".slds-dropdown-trigger.einsteinAssistant lightning-button-icon-stateful", nullable =
      true
  )
  private ElementLocation copilot;
  /**
   * Matches only an element carrying both the data-key=search attribute and the
   * forceHeaderButtonDeprecated class; getSearch clicks it before filling the input.
   */
  @ElementMarker.Find(css = "[data-key=search].forceHeaderButtonDeprecated")
  private ElementLocation searchIcon;
  /**
   * The counter label inside notifications, read for its text by getNotificationCount and for
   * visibility by hasNewNotification.
   */
  @ElementMarker.Find(css = ".unsNotificationsCounter span.counterLabel")
  private ElementLocation notificationCount;
  @ElementMarker.Find(css = ".userProfileCardTriggerRoot")
  private ElementLocation profile;
  @ElementMarker.Find(css = ".globalCreateTrigger")
  private ElementLocation globalActions;
  @ElementMarker.Find(css = ".slds-dropdown-trigger.trailheadTrigger")
  private ElementLocation trailHeadTrigger;
  @ElementMarker.Find(css = ".setupGear .uiMenuList")
  private ElementLocation setupMenuList;
  @ElementMarker.Find(css = ".slds-global-actions__item button:last-child")
  private ElementLocation favoritesList;
  @ElementMarker.Find(css = "a.oneAppNavBackButton")
  private ElementLocation backButton;
  @ElementMarker.Find(css = ".bLeft .oneAppNavToggle a.toggleNav")
  private ElementLocation stageLeftToggle;
  /**
   * The counter container itself, clicked by showNotifications, whereas notificationCount targets
   * its label span.
   */
  @ElementMarker.Find(css = ".unsNotificationsCounter")
  private ElementLocation notifications;

  final GlobalActionsElement getGlobalActionsElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.globalActions).build(GlobalActionsElement.class,
      GlobalActionsElementImpl.class);
  }

  /**
   * Empty marker type that only lets the builder return GlobalActionsElement; the other nested
   * Impl classes follow the same pattern.
   */
  public static class GlobalActionsElementImpl extends BasePageElement implements
    GlobalActionsElement {}

  /**
   * Public getter with no action wrapper; callers click or inspect the trigger themselves.
   */
  @Override
  public final TrailHeadTriggerElement getTrailHeadTrigger() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.trailHeadTrigger).build(TrailHeadTriggerElement.class,
      TrailHeadTriggerElementImpl.class);
  }

  public static class TrailHeadTriggerElementImpl extends BasePageElement implements
    TrailHeadTriggerElement {}

  final NotificationsElement getNotificationsElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.notifications).build(NotificationsElement.class,
      NotificationsElementImpl.class);
  }

  public static class NotificationsElementImpl extends BasePageElement implements
    NotificationsElement {}

  final NotificationCountElement getNotificationCountElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.notificationCount).build(NotificationCountElement.class,
      NotificationCountElementImpl.class);
  }

  public static class NotificationCountElementImpl extends BasePageElement implements
    NotificationCountElement {}

  final AddFavoriteButtonElement getAddFavoriteButtonElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.addFavoriteButton).build(AddFavoriteButtonElement.class,
      AddFavoriteButtonElementImpl.class);
  }

  public static class AddFavoriteButtonElementImpl extends BasePageElement implements
    AddFavoriteButtonElement {}

  final FavoritesListElement getFavoritesListElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.favoritesList).build(FavoritesListElement.class,
      FavoritesListElementImpl.class);
  }

  public static class FavoritesListElementImpl extends BasePageElement implements
    FavoritesListElement {}

  @Override
  public final ProfileElement getProfile() {
    final BasicElement root = this.getRootElement();
    // Public, unlike most getters here, and reused by viewProfile for its click.
    return this.basic(root, this.profile).build(ProfileElement.class, ProfileElementImpl.class);
  }

  public static class ProfileElementImpl extends BasePageElement implements ProfileElement {}

  final SetupMenuElement getSetupMenuElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.setupMenu).build(SetupMenuElement.class,
      SetupMenuElementImpl.class);
  }

  public static class SetupMenuElementImpl extends BasePageElement implements SetupMenuElement {}

  final SearchIconElement getSearchIconElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.searchIcon).build(SearchIconElement.class,
      SearchIconElementImpl.class);
  }

  public static class SearchIconElementImpl extends BasePageElement implements SearchIconElement {}

  final SearchInputElement getSearchInputElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.searchInput).build(SearchInputElement.class,
      SearchInputElementImpl.class);
  }

  public static class SearchInputElementImpl extends BasePageElement implements SearchInputElement {}

  @Override
  public final CopilotElement getCopilot() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.copilot).build(CopilotElement.class, CopilotElementImpl.class);
  }

  public static class CopilotElementImpl extends BasePageElement implements CopilotElement {}

  @Override
  public final SystemMessage getSystemMessage() {
    final BasicElement root = this.getRootElement();
    // Built through custom, so callers receive a SystemMessage page object scoped to the
    // .oneSystemMessage element rather than a bare element.
    final SystemMessage systemMessageFound = this.custom(root, this.systemMessage).build(
      SystemMessage.class);
    return systemMessageFound;
  }

  @Override
  public final MenuList getSetupMenuList() {
    final BasicElement root = this.getRootElement();
    // Returned as a MenuList page object; showSetupMenu only clicks the trigger and does not touch
    // this list.
    final MenuList setupMenuListFound = this.custom(root, this.setupMenuList).build(MenuList.class);
    return setupMenuListFound;
  }

  @Override
  public final void addToFavorites() {
    final AddFavoriteButtonElement addFavoriteButtonElement = this.getAddFavoriteButtonElement();
    addFavoriteButtonElement.click();
  }

  /**
   * Returns nothing; its only effect is a click on the favorites list button.
   */
  @Override
  public final void getFavoriteList() {
    final FavoritesListElement favoritesListElement = this.getFavoritesListElement();
    favoritesListElement.click();
  }

  @Override
  public final void showNotifications() {
    final NotificationsElement notificationsElement = this.getNotificationsElement();
    notificationsElement.click();
  }

  @Override
  public final void showSetupMenu() {
    final SetupMenuElement setupMenuElement = this.getSetupMenuElement();
    setupMenuElement.click();
  }

  /**
   * Same shape: a void click on the globalCreateTrigger element, not a list lookup.
   */
  @Override
  public final void getGlobalActionsList() {
    final GlobalActionsElement globalActionsElement = this.getGlobalActionsElement();
    globalActionsElement.click();
  }

  @Override
  public final String getNotificationCount() {
    final NotificationCountElement notificationCountElement = this.getNotificationCountElement();
    // Returned as raw text, not parsed; a label showing 3 comes back as the string "3".
    final String notificationCount = notificationCountElement.getText();
    return notificationCount;
  }

  @Override
  public final Boolean hasNewNotification() {
    final NotificationCountElement notificationCountElement = this.getNotificationCountElement();
    // Judged only by whether the counter label is visible; the number it shows is not checked.
    final Boolean visible = notificationCountElement.isVisible();
    return visible;
  }

  @Override
  public final void viewProfile() {
    final ProfileElement profileElement = this.getProfile();
    profileElement.click();
  }

  @Override
  public final void getSearch(final String searchTerm) {
    // The icon is clicked first, then the input is located and filled, then clicked; each element
    // is built fresh from the root at its own step.
    final SearchIconElement searchIconElement = this.getSearchIconElement();
    searchIconElement.click();

    final SearchInputElement searchInputElement = this.getSearchInputElement();
    searchInputElement.setText(searchTerm);

    searchInputElement.click();
  }

  @Override
  public final void waitAndClickCoPilot() {
    final CopilotElement copilotElement = this.getCopilot();
    // A missing Copilot ends the method silently instead of failing.
    if (copilotElement == null) {
      return;
    }

    // Waits for visibility before clicking, so the click is not attempted on a present but still
    // hidden button.
    copilotElement.waitForVisible();
    copilotElement.click();
  }

}
