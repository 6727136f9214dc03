/*
 * Declares a user avatar page object that wraps a BaseAvatar, with a waiting getter and checks on
 * the avatar container.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface UserAvatar extends PageObject {

    BaseAvatar getUserAvatar();

    Boolean isAvatarContainerVisible();

    String getAvatarContainerClass(String className);

    BaseAvatar waitForUserAvatar();
}
