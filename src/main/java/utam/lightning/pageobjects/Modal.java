/*
 * Splits a modal into header, body and footer page objects, adds a close action and reads its
 * headerless label, description and described-by text.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface Modal extends PageObject {

  interface CloseButtonElement extends Actionable, Clickable {}

  ModalHeader getHeader();

  ModalBody getBody();

  ModalFooter getFooter();

  void close();

  String getHeaderlessLabel();

  String getDescription();

  String getDescribedBy();
}
