/*
 * Quick action modal wrapper giving header text, buttons picked by their label text, and panel
 * content loaded as a caller-chosen page object type.
 */
package utam.action.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface QuickActionWrapper extends PageObject {

  BasicElement getHeaderText();

  ButtonByTextElement getButtonByText(String text);

  interface ButtonByTextElement extends Clickable, Actionable {

  }

  <T extends PageObject> T getQuickActionPanelContent(Class<T> pageObjectType);
}
