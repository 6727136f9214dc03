/*
 * Page object contract for an assistant panel: its body area can be waited for, scrolled and
 * checked, and each slot loads as a caller-chosen page object type.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;

public interface AssistantPanel extends PageObject {

  BodyAreaElement waitForBodyArea();

  void scrollBodyArea();

  Boolean isBodyAreaVisible();

  Boolean isBodyAreaPresent();

  <T extends PageObject> T getDefaultSlot(Class<T> contentClass);

  <T extends PageObject> T getErrorSlot(Class<T> contentClass);

  <T extends PageObject> T getInputBorderSlot(Class<T> contentClass);

  <T extends PageObject> T getInputSlot(Class<T> contentClass);

  /**
   * Body area typed as Actionable, the element type that waitForBodyArea returns.
   */
  interface BodyAreaElement extends Actionable {}

  <T extends PageObject> T getHeaderSlot(Class<T> contentClass);
}
