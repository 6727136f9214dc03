/*
 * Page object for an avatar wrapper that is either inbound or outbound. Every method first finds
 * that wrapper under the root, then reads its visibility or an attribute, or builds the nested
 * avatar component inside it.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseAvatar;
import utam.feeds.chat.pageobjects.UserAvatar;

/**
 * model for the container of the actor avatar
 */
public final class UserAvatarImpl extends BasePageObject implements UserAvatar {
  /**
   * The selector list matches either wrapper class, so one lookup serves whichever of the two is
   * present.
   */
  final BasicElement getAvatarContainerElement() {
    BasicElement root = getRootElement();
    return basic(root, avatarContainer).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BaseAvatar getUserAvatar() {
    BasicElement avatarContainer = getAvatarContainerElement();
    return custom(avatarContainer, userAvatar).build(BaseAvatar.class);
  }

  @Override
  public final Boolean isAvatarContainerVisible() {
    BasicElement avatarContainerElement = getAvatarContainerElement();
    Boolean result = avatarContainerElement.isVisible();
    return result;
  }

  @Override
  public final String getAvatarContainerClass(String attrName) {
    BasicElement avatarContainerElement = getAvatarContainerElement();
    String result = avatarContainerElement.getAttribute(attrName);
    return result;
  }

  @Override
  public final BaseAvatar waitForUserAvatar() {
    // Repeats getUserAvatar through waitFor until it yields the avatar component.
    BaseAvatar result = waitFor(() -> getUserAvatar());
    return result;
  }

  @ElementMarker.Find(css = "feeds_chat-base-avatar")
  private ElementLocation userAvatar;

  @ElementMarker.Find(css = ".inbound-wrapper, .outbound-wrapper", expand = true)
  private ElementLocation avatarContainer;
}
