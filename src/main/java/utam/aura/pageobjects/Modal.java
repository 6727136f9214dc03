/*
 * Declares a modal whose header, body and footer content are each built as a caller-chosen page
 * object type. Action buttons are found by text or by index. It also exposes a header element and
 * methods for header text, description and closing.
 */
package utam.aura.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * framework's modal component.
 */
public interface Modal extends RootPageObject {
  interface CloseButtonElement extends Clickable {
  }
  interface ActionButtonByIndexElement extends Clickable {
  }
  interface ModalActionButtonElement extends Clickable {
  }

  BasicElement getModalHeader();

  ModalActionButtonElement getModalActionButton(String buttonText);

  ActionButtonByIndexElement getActionButtonByIndex(Integer buttonIndex);

  <T extends PageObject> T getHeaderContent(Class<T> contentClass);

  <T extends PageObject> T getBodyContent(Class<T> contentClass);

  <T extends PageObject> T getFooterContent(Class<T> contentClass);

  String getHeaderText();
  void close();
  String getDescription();
}
