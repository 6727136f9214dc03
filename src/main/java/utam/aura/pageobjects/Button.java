/*
 * Declares a button page object whose root is clickable and actionable, with methods to read its
 * name and click.
 */
package utam.aura.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * framework's button component.
 */
public interface Button extends PageObject {
  interface RootElement extends Clickable, Actionable {
  }

  String getButtonName();
  void click();
}
