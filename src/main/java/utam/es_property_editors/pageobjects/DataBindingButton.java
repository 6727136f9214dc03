/*
 * Declares a data binding button with an icon and a button element typed to allow both general
 * actions and clicks.
 */
package utam.es_property_editors.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

public interface DataBindingButton extends PageObject {
  DataBindingButton.ButtonElement getButton();

  Icon getIcon();

  public interface ButtonElement extends Actionable, Clickable {}
}
