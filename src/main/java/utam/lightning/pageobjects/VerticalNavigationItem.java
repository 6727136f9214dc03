/*
 * One navigation entry: its link can be clicked, and the entry reports its text and whether it is
 * the active item.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Vertical navigation item page object.
 */
public interface VerticalNavigationItem extends PageObject {

  interface LinkElement extends Actionable, Clickable {
  }

  void click();

  Boolean isActive();

  String getText();
}
