/*
 * Page object for a drop-down whose trigger is the first anchor found under the root; openDropdown
 * resolves that anchor through getDropdownButtonElement and clicks it.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.ActionsDropDown;

@SuppressWarnings("rawtypes")
public final class ActionsDropDownImpl extends BasePageObject implements ActionsDropDown {

  @ElementMarker.Find(css = "a")
  private ElementLocation dropdownButton;

  /**
   * Rebuilds the element from the root on each call, so no element handle is kept between calls.
   */
  final DropdownButtonElement getDropdownButtonElement() {
    return basic(getRootElement(), dropdownButton).build(DropdownButtonElement.class, DropdownButtonElementImpl.class);
  }

  @Override
  public final void openDropdown() {
    DropdownButtonElement dropdownButtonElement = getDropdownButtonElement();
    dropdownButtonElement.click();
  }

  public static class DropdownButtonElementImpl extends BasePageElement implements DropdownButtonElement {

  }
}
