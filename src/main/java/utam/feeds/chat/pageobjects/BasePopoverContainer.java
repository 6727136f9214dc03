/*
 * Page object for a popover container with five content regions (header start, header, header end,
 * main, footer), each returned as whatever page object class the caller passes.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface BasePopoverContainer extends PageObject {

  <T extends PageObject> T getHeaderStartContent(Class<T> contentClass);

  <T extends PageObject> T getHeaderContent(Class<T> contentClass);

  <T extends PageObject> T getHeaderEndContent(Class<T> contentClass);

  <T extends PageObject> T getMainContent(Class<T> contentClass);

  <T extends PageObject> T getFooterContent(Class<T> contentClass);
}
