/*
 * Declares one console tab, whose title can be read and which can be selected or closed by
 * clicking.
 */
package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ConsoleTabItem extends PageObject  {
  String getTitle();

  void selectTab();

  void closeTab();

  interface TabHeaderElement extends Clickable {
  }

  interface CloseButtonElement extends Clickable {
  }
}
