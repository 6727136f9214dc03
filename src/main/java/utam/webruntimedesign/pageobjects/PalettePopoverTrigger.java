/*
 * Gives typed access to the open and close buttons of a palette popover and to the popover itself.
 */
package utam.webruntimedesign.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface PalettePopoverTrigger extends PageObject {

  PopoverOpenButtonElement getPopoverOpenButton();

  PopoverCloseButtonElement getPopoverCloseButton();

  PalettePopover getPalettePopover();

  /**
   * Clickable element types returned by the button getters, distinct from the PopoverOpenButton
   * and PopoverCloseButton page objects.
   */
  interface PopoverOpenButtonElement extends Clickable {}

  interface PopoverCloseButtonElement extends Clickable {}
}
