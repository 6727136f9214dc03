/*
 * Represents a pill with label, link and focus readers, an icon container and an icon slot of
 * caller-chosen type, plus click and remove actions and a load wait that returns a Boolean.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface Pill extends PageObject {

  interface PillElement extends Clickable {}

  interface RemoveElement extends Clickable {}

  String getLabelText();

  String getLinkUrl();

  Boolean isFocused();

  BasicElement getIconContainer();

  <T extends PageObject> T getIconSlot(Class<T> typeClass);

  void click();

  void remove();

  Boolean waitForPillToLoad();
}
