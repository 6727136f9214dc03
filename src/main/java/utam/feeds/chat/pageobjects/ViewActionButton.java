/*
 * Declares an action button that pairs a BaseButtonComplete with its loading icon.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface ViewActionButton extends PageObject {
    BaseButtonComplete getActionButton();

    BaseIcon getLoadingIcon();
}
