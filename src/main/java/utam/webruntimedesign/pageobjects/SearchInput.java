/*
 * Describes a search field made of a wrapping div, label content, an editable input and a button.
 */
package utam.webruntimedesign.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

public interface SearchInput extends PageObject {

  DivElement getDiv();

  BasicElement getLabelContent();

  InputElement getInput();

  ButtonElement getButton();

  interface DivElement extends Actionable, Clickable {}

  /**
   * Only the input also extends Editable, so it is the only part of the field that accepts typed
   * text.
   */
  interface InputElement extends Actionable, Clickable, Editable {}

  interface ButtonElement extends Actionable, Clickable {}
}
