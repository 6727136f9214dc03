/*
 * Models a focus trap whose contents are returned as a list of a caller-chosen page object type,
 * with an action to focus its root.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * FocusTrap PageObject
 */
public interface FocusTrap extends RootPageObject {

  <T extends PageObject> List<T> getFocusTrapContent(Class<T> pageObjectClass);

  void focusRoot();

  interface RootElement extends Actionable {

  }
}
