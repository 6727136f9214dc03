/*
 * Declares a tooltip exposing its text as a String and a method to delete a list item.
 */
package utam.aura.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * framework's tooltip component.
 */
public interface Tooltip extends PageObject {
  interface ListItemDeleteElement extends Clickable {
  }
  String getTooltipText();
  void deleteListItem();
}
