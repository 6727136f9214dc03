/*
 * Declares a list of cards in which the card, its title, its move up, move down and delete
 * buttons, and its body are each reached by an integer card key. The body is built as a page
 * object type the caller chooses.
 */
package utam.es_property_editors.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Card;

public interface InputList extends PageObject {
  BasicElement getLabel();

  BasicElement getCardByIndex(Integer cardKey);

  BasicElement getTitle(Integer cardKey);

  Card getInputCards();

  ButtonIcon getMoveUpButton(Integer cardKey);

  ButtonIcon getMoveDownButton(Integer cardKey);

  ButtonIcon getDeleteButton(Integer cardKey);

  <T extends PageObject> T getCardBodyContainer(Integer cardKey, Class<T> classname);
}
