package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ActionsDropDown extends PageObject {
  /**
   * Clicks the first link inside the dropdown's root.
   */
  void openDropdown();

  interface DropdownButtonElement extends Clickable {
  }
}
