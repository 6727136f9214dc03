/*
 * Web page object for a community theme header, found by CSS, that exposes login, profile,
 * navigation toggle, search and buttons addressed by title. Each getter scopes its selector under
 * getRootElement. clickLogin, clickProfile and toggleNavigation wait for visibility before
 * clicking, while clickButtonWithTitle clicks at once. load and waitForProfileButton poll through
 * waitFor and return its Boolean. escapeCssString prepares titles for the single-quoted attribute
 * selector.
 */
package utam.playgroundapp.pageobjects.navigation.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.playgroundapp.pageobjects.navigation.Navbar;

@PageMarker.Find(css = "div.themeHeader.forceCommunityThemeHeaderBase.forceCommunityThemeHeaderCompact")
public final class NavbarImpl extends BaseRootPageObject implements Navbar {
  @ElementMarker.Find(css = ".themeSearch")
  private ElementLocation search;
  @ElementMarker.Find(css = "a.cypressHomeHeader.commThemeCmp.profile-loginButton.forceCommunityThemeProfileMenu")
  private ElementLocation loginButton;
  /**
   * The title is placed inside single quotes, with its quotes escaped.
   */
  @ElementMarker.Find(css = "button[title='%s']")
  private ElementLocation buttonWithTitle;
  @ElementMarker.Find(css = ".themeUtilsContainer .themeProfileMenu .uiMenu")
  private ElementLocation profileButton;
  @ElementMarker.Find(css = "button.forceCommunityThemeNavTrigger")
  private ElementLocation navigationButton;

  final LoginButtonElement getLoginButtonElement() {
    BasicElement root = getRootElement();
    return basic(root, loginButton).build(LoginButtonElement.class, LoginButtonElementImpl.class);
  }

  /**
   * The raw title is escaped before it is placed in button[title='%s'], so a title containing a
   * quote cannot end the attribute string early.
   */
  final ButtonWithTitleElement getButtonWithTitleElement(String title) {
    BasicElement root = getRootElement();
    return basic(root, buttonWithTitle.setParameters(escapeCssString(title)))
        .build(ButtonWithTitleElement.class, ButtonWithTitleElementImpl.class);
  }

  /**
   * Backslashes are doubled before quotes are escaped, because the reverse order would also double
   * the backslash just added in front of each quote. For example, a'b\c becomes a\'b\\c. A null
   * value throws NullPointerException on the first replace.
   */
  private static String escapeCssString(String value) {
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  @Override public final ProfileButtonElement getProfileButton() {
    BasicElement root = getRootElement();
    return basic(root, profileButton).build(ProfileButtonElement.class, ProfileButtonElementImpl.class);
  }

  final NavigationButtonElement getNavigationButtonElement() {
    BasicElement root = getRootElement();
    return basic(root, navigationButton).build(NavigationButtonElement.class, NavigationButtonElementImpl.class);
  }

  @Override public final SearchElement getSearch() {
    BasicElement root = getRootElement();
    return basic(root, search).build(SearchElement.class, SearchElementImpl.class);
  }

  /**
   * Polls until the header root is present and returns that Boolean as the load result.
   */
  public final Object load() {
    Boolean found;
    found = waitFor(() -> {
  BasePageElement root = getRootElement();
  Boolean isPresent = root.isPresent();
  return isPresent;
});
    return found;
  }

  @Override public final void clickLogin() {
    // Polls until the login button is present under the root. A fresh element is then built for
    // the visibility wait and the click.
    waitFor(() -> {
      BasePageElement root = getRootElement();
      root.containsElement(LocatorBy.byCss("div.themeUtilsContainer"));
      LoginButtonElement loginButtonElement = getLoginButtonElement();
      Boolean isPresent = loginButtonElement.isPresent();
      return isPresent;
    });
    LoginButtonElement loginButton = getLoginButtonElement();
    loginButton.waitForVisible();
    loginButton.click();
  }

  @Override public final void clickProfile() {
    ProfileButtonElement profileButtonElement = getProfileButton();
    profileButtonElement.waitForVisible();
    profileButtonElement.click();
  }

  @Override public final void clickButtonWithTitle(String title) {
    ButtonWithTitleElement buttonWithTitleElement = getButtonWithTitleElement(title);
    buttonWithTitleElement.click();
  }

  @Override public final void toggleNavigation() {
    NavigationButtonElement navigationButtonElement = getNavigationButtonElement();
    navigationButtonElement.waitForVisible();
    navigationButtonElement.click();
  }

  /**
   * Uses the same selector as the profileButton field, but through containsElement, so it reports
   * presence as a Boolean without building the element.
   */
  @Override public final Boolean waitForProfileButton() {
    Boolean found;
    found = waitFor(() -> {
  BasePageElement root = getRootElement();
  Boolean contains = root.containsElement(LocatorBy.byCss(".themeUtilsContainer .themeProfileMenu .uiMenu"));
  return contains;
});
    return found;
  }

  public static class LoginButtonElementImpl extends BasePageElement implements LoginButtonElement {
  }

  public static class ButtonWithTitleElementImpl extends BasePageElement implements ButtonWithTitleElement {
  }

  public static class ProfileButtonElementImpl extends BasePageElement implements ProfileButtonElement {
  }

  public static class NavigationButtonElementImpl extends BasePageElement implements NavigationButtonElement {
  }

  public static class SearchElementImpl extends BasePageElement implements SearchElement {
  }
}
