/*
 * Declares a rich text input with label and toolbar elements and an editor element that can be
 * both clicked and edited.
 */
package utam.es_property_editors.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

public interface InputRichText extends PageObject {
  BasicElement getLabel();

  BasicElement getToolbar();

  InputRichText.EditorElement getEditor();

  public interface EditorElement extends Clickable, Editable {}
}
