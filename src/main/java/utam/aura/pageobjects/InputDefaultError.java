/*
 * Declares the default input error component, giving all its messages as basic elements or one
 * message chosen by its text.
 */
package utam.aura.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * framework's input default error component.
 */
public interface InputDefaultError extends PageObject {
  List<BasicElement> getAllMessages();

  BasicElement getMessageByText(String messageText);
}
