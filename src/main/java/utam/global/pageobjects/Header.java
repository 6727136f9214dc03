package utam.global.pageobjects;

import utam.aura.pageobjects.MenuList;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.RootPageObject;

/**
 * The global header: search, favorites, global actions, setup, notifications and profile.
 */
public interface Header extends RootPageObject {
  TrailHeadTriggerElement getTrailHeadTrigger();

  ProfileElement getProfile();

  /**
   * Null when the assistant is absent.
   */
  CopilotElement getCopilot();

  SystemMessage getSystemMessage();

  MenuList getSetupMenuList();

  void addToFavorites();

  /**
   * Clicks the favorites button, which opens the list.
   */
  void getFavoriteList();

  void showNotifications();

  void showSetupMenu();

  /**
   * Clicks the global actions trigger, which opens the menu.
   */
  void getGlobalActionsList();

  /**
   * The counter's label text, unparsed.
   */
  String getNotificationCount();

  /**
   * True when the counter's label is visible.
   */
  Boolean hasNewNotification();

  void viewProfile();

  /**
   * Clicks the search icon, then types searchTerm into the search input.
   */
  void getSearch(String searchTerm);

  /**
   * Does nothing when the assistant is absent.
   */
  void waitAndClickCoPilot();

  interface GlobalActionsElement extends Clickable {
  }

  interface TrailHeadTriggerElement extends Clickable {
  }

  interface NotificationsElement extends Clickable {
  }

  interface NotificationCountElement extends Clickable {
  }

  interface AddFavoriteButtonElement extends Clickable {
  }

  interface FavoritesListElement extends Clickable {
  }

  interface ProfileElement extends Clickable {
  }

  interface SetupMenuElement extends Clickable {
  }

  interface SearchIconElement extends Clickable {
  }

  interface SearchInputElement extends Clickable, Editable {
  }

  interface CopilotElement extends Clickable {
  }
}
