/*
 * Page object for an avatar that may show an image, a span or a fallback icon, each of which can
 * be checked separately.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface BaseAvatar extends PageObject {

  Boolean verifyImageAvatarPresence();

  String getImageAvatarAltText(String altText);

  Boolean isAvatarSpanPresent();

  BaseIcon getFallbackIcon();

  Boolean isImageAvatarVisible();
}
