/*
 * Page object for a button with a completed icon, a readable label, and a loading slot loaded as a
 * caller-chosen type.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface BaseButtonComplete extends PageObject {

  BaseButtonElement getBaseButton();

  BasicElement getCompletedIcon();

  <T extends PageObject> T getLoadingSlotContent(Class<T> contentClass);

  String getButtonLabel();

  interface BaseButtonElement extends Clickable {}
}
