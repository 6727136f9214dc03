/*
 * Declares the community header of the web view. Getters return the profile button and search
 * element, and void methods click login, profile, a button by title or the navigation toggle. The
 * nested interfaces type these elements, all clickable except search.
 */
package utam.playgroundapp.pageobjects.navigation;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * The community's header in the web view: search, login, profile menu and navigation toggle.
 */
public interface Navbar extends RootPageObject {

  ProfileButtonElement getProfileButton();

  SearchElement getSearch();

  void clickLogin();

  void clickProfile();

  /**
   * Picks a button by its title, given as text.
   */
  void clickButtonWithTitle(String title);

  void toggleNavigation();

  Boolean waitForProfileButton();

  interface LoginButtonElement extends Clickable {
  }

  interface ButtonWithTitleElement extends Clickable {
  }

  interface ProfileButtonElement extends Clickable {
  }

  interface NavigationButtonElement extends Clickable {
  }

  /**
   * A basic element rather than a clickable one, so it exposes no click action through this type.
   */
  interface SearchElement extends BasicElement {
  }
}
