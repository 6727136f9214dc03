/*
 * Declares a panel offering a clickable button found by its text and content built as a
 * caller-chosen page object type.
 */
package utam.aura.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * framework's panel component.
 */
public interface Panel extends PageObject {
  interface ButtonWithTextElement extends Clickable {
  }
  ButtonWithTextElement getButtonWithText(String text);
  <T extends PageObject> T getContent(Class<T> contentClass);
}
