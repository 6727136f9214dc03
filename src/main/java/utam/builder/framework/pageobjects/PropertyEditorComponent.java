/*
 * Page object contract for a property editor wrapper that exposes a clickable button, an input,
 * formatted text, an adapter, focusable and expression editors, and an actual editor whose page
 * object type the caller supplies as a class, so one wrapper can serve editors of different kinds.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Input;

public interface PropertyEditorComponent extends PageObject {

  ButtonElement getButton();

  Input getInput();

  PropertyEditorAdapter getPropertyEditorAdapter();

  FocusablePropertyEditorUi getFocusablePropertyEditorUi();

  ExpressionPropertyEditorUi getExpressionPropertyEditorUi();

  <T extends PageObject> T getActualEditor(Class<T> typeClass);


  FormattedText getFormattedText();

  interface ButtonElement extends Actionable, Clickable {
  }
}
