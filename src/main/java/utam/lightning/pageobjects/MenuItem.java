/*
 * Represents one menu entry whose root and link elements are both clickable and actionable, with
 * hover, attribute lookup, and focus, selection and text readers.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface MenuItem extends RootPageObject {

  interface RootElement extends Clickable, Actionable {}

  interface LinkElement extends Clickable, Actionable {}

  /**
   * hover returns a Boolean rather than void.
   */
  Boolean hover();

  String getAttribute(String attributeName);

  LinkElement getLink();
  Boolean isFocused();
  Boolean isSelected();
  String getItemText();
}
