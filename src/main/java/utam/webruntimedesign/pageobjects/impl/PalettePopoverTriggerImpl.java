/*
 * Page object for the control that opens and closes the palette popover. It finds an open button,
 * a close button and the popover component, each directly under the root. The two buttons come
 * back as thin element wrappers, while the popover is built as a full PalettePopover page object,
 * so its own getters can then reach the list, accordion and search parts.
 */
package utam.webruntimedesign.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.webruntimedesign.pageobjects.PalettePopover;
import utam.webruntimedesign.pageobjects.PalettePopoverTrigger;

/**
 * PageObject class for PalettePopoverTrigger
 */
public final class PalettePopoverTriggerImpl extends BasePageObject implements
    PalettePopoverTrigger {

  @ElementMarker.Find(css = "webruntimedesign-popover-open-button", expand = true)
  private ElementLocation popoverOpenButton;
  @ElementMarker.Find(css = "webruntimedesign-popover-close-button", expand = true)
  private ElementLocation popoverCloseButton;
  @ElementMarker.Find(css = "webruntimedesign-palette-popover", expand = true)
  private ElementLocation palettePopover;

  @Override
  public final PopoverOpenButtonElement getPopoverOpenButton() {
    BasicElement root = getRootElement();
    return basic(root, popoverOpenButton)
        .build(PopoverOpenButtonElement.class, PopoverOpenButtonElementImpl.class);
  }

  @Override
  public final PopoverCloseButtonElement getPopoverCloseButton() {
    BasicElement root = getRootElement();
    return basic(root, popoverCloseButton)
        .build(PopoverCloseButtonElement.class, PopoverCloseButtonElementImpl.class);
  }

  @Override
  public final PalettePopover getPalettePopover() {
    BasicElement root = getRootElement();
    // custom builds a page object for the located element instead of a plain wrapper, which is
    // what lets callers use the popover's getters.
    return custom(root, palettePopover).build(PalettePopover.class);
  }

  /**
   * Empty subclasses that supply the concrete types the two button getters pass to build.
   */
  public static class PopoverOpenButtonElementImpl extends BasePageElement implements
      PopoverOpenButtonElement {
  }

  public static class PopoverCloseButtonElementImpl extends BasePageElement implements
      PopoverCloseButtonElement {
  }
}
