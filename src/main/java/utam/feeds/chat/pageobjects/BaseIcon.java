/*
 * Page object for an icon wrapper with a visibility check and dynamic SVG content loaded as a
 * caller-chosen type.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface BaseIcon extends PageObject {

  <T extends PageObject> T getDynamicSvg(Class<T> contentClass);

  Boolean isIconWrapperVisible();

  <T extends PageObject> T waitForDynamicSvg(Class<T> contentClass);
}
