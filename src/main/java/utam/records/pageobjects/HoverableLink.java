package utam.records.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;

/**
 * Link page object offering click, hover and text reading on one link.
 */
public interface HoverableLink extends PageObject {
  LinkElement getLink();

  /**
   * wrapped content
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> T getContent(Class<T> contentClass);

  ButtonIcon getButtonIcon();

  /**
   * Perform click action on link element
   */
  void clickLink();

  /**
   * Perform click action on link text
   */
  void clickLinkText();

  /**
   * span element text
   * @return element text
   */
  String getLinkText();

  void hoverLink();

  interface LinkTextInSpanElement extends Clickable {}

  /**
   * The link is both Clickable and Actionable, so it can be clicked as well as hovered.
   */
  interface LinkElement extends Clickable, Actionable {}
}
