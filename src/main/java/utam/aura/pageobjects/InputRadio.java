/*
 * Declares a radio input that exposes its clickable root element, plus a select method.
 */
package utam.aura.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * framework's input radio component.
 */
public interface InputRadio extends PageObject {
  interface RootElement extends Clickable {
  }
  RootElement getRoot();
  void select();
}
