/*
 * User profile card: fixed links for profile, settings and logout, plus density options and footer
 * links found by the text they contain.
 */
package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface UserProfileCard extends PageObject {
  ProfileLinkElement getProfileLink();

  SettingsLinkElement getSettingsLink();

  LogoutLickElement getLogoutLick();

  /**
   * The first density option whose text contains densityOptionNameParam.
   */
  DensityOptionByNameElement getDensityOptionByName(String densityOptionNameParam);

  /**
   * The first footer link whose text contains profileNameParam.
   */
  FooterLinkByNameElement getFooterLinkByName(String profileNameParam);

  /**
   * Each element type here adds only Clickable, so callers can click these elements but not type
   * into them.
   */
  interface ProfileLinkElement extends Clickable {
  }

  interface SettingsLinkElement extends Clickable {
  }

  interface LogoutLickElement extends Clickable {
  }

  interface DensityOptionByNameElement extends Clickable {
  }

  interface FooterLinkByNameElement extends Clickable {
  }
}
