/*
 * Implements a profile card page object that returns typed wrappers for links and buttons found by
 * CSS under the card's root element. Each getter reads the root again, scopes its selector to that
 * root and builds the matching nested implementation class. Two of the getters also take a
 * substring, and a text filter narrows their selector's matches to elements whose text contains
 * it. No state is kept beyond the fixed locators, so the getters can be called in any order.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.UserProfileCard;

public final class UserProfileCardImpl extends BasePageObject implements UserProfileCard {
  
  @ElementMarker.Find(css = ".avatar-holder a")
  private ElementLocation profileLink;
  
  /**
   * Matches all links in the card footer, and getFooterLinkByName narrows them by text.
   */
  @ElementMarker.Find(css = ".profile-card-footer a")
  private ElementLocation footerLinkByName;
  
  @ElementMarker.Find(css = "a[href*='settings']")
  private ElementLocation settingsLink;
  
  /**
   * Matches the buttons of the density switcher, and getDensityOptionByName narrows them by text.
   */
  @ElementMarker.Find(css = "one-density-switcher button")
  private ElementLocation densityOptionByName;
  
  @ElementMarker.Find(css = "a.logout")
  private ElementLocation logoutLick;
  
  @Override
  public final ProfileLinkElement getProfileLink() {
    BasicElement root = getRootElement();
    return basic(root, profileLink).build(ProfileLinkElement.class, ProfileLinkElementImpl.class);
  }
  
  @Override
  public final SettingsLinkElement getSettingsLink() {
    BasicElement root = getRootElement();
    return basic(root, settingsLink).build(SettingsLinkElement.class, SettingsLinkElementImpl.class);
  }
  
  @Override
  public final LogoutLickElement getLogoutLick() {
    BasicElement root = getRootElement();
    return basic(root, logoutLick).build(LogoutLickElement.class, LogoutLickElementImpl.class);
  }
  
  @Override
  public final DensityOptionByNameElement getDensityOptionByName(
    final String densityOptionNameParam) {
    BasicElement root = getRootElement();
    // The filter skips elements whose text is null and keeps those whose text contains the
    // argument. With buttons reading Comfy and Compact, an argument of Comp matches only the
    // second. The check is case-sensitive because String.contains is.
    return basic(root, densityOptionByName)
      .build(
        DensityOptionByNameElement.class,
        DensityOptionByNameElementImpl.class,
        elm -> elm.getText() != null && elm.getText().contains(densityOptionNameParam));
  }
  
  @Override
  public final FooterLinkByNameElement getFooterLinkByName(
    final String profileNameParam) {
    BasicElement root = getRootElement();
    // Uses the same text filter as the density lookup: the argument only has to appear somewhere
    // in the footer link text, not equal it.
    return basic(root, footerLinkByName)
      .build(
        FooterLinkByNameElement.class,
        FooterLinkByNameElementImpl.class,
        elm -> elm.getText() != null && elm.getText().contains(profileNameParam));
  }

  /**
   * These nested classes have empty bodies, so all behaviour comes from BasePageElement and each
   * class only binds it to the typed interface passed to build.
   */
  public static class ProfileLinkElementImpl extends BasePageElement implements ProfileLinkElement {
    
  }
  
  public static class SettingsLinkElementImpl extends BasePageElement implements SettingsLinkElement {
    
  }
  
  public static class LogoutLickElementImpl extends BasePageElement implements LogoutLickElement {
    
  }
  
  public static class DensityOptionByNameElementImpl extends BasePageElement implements DensityOptionByNameElement {
    
  }
  
  public static class FooterLinkByNameElementImpl extends BasePageElement implements FooterLinkByNameElement {
    
  }
}
