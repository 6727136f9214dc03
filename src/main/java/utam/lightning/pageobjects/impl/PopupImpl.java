package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.FocusTrap;
import utam.lightning.pageobjects.Popup;

/**
 * The root is the lightning-popup element. Its content is what the caller put in it, the root's
 * own children; the popover and focus trap are in its shadow root.
 */
public final class PopupImpl extends BasePageObject implements Popup {

  /**
   * Nullable, so an empty popup gives an empty list.
   */
  @ElementMarker.Find(css = ":scope > *", nullable = true)
  private ElementLocation popupContent;

  @ElementMarker.Find(css = "lightning-focus-trap", expand = true)
  private ElementLocation focusTrap;

  @ElementMarker.Find(css = ".slds-popover", expand = true, nullable = true)
  private ElementLocation popover;

  BasicElement getPopoverElement() {
    BasicElement root = getRootElement();

    return basic(root, popover).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getPopupContent
   */
  @Override
  public final List<BasicElement> getPopupContent() {
    BasicElement root = getRootElement();

    return basic(root, popupContent).buildList(BasicElement.class, BasePageElement.class);
  }

  /**
   * getFocusTrap
   */
  @Override
  public final FocusTrap getFocusTrap() {
    BasicElement root = getRootElement();

    return custom(root, focusTrap).build(FocusTrap.class);
  }

  /**
   * Open means the popover is shown; an absent or hidden one gives false.
   */
  @Override
  public final Boolean isOpen() {
    BasicElement popoverElement = getPopoverElement();
    if (popoverElement == null) {
      return false;
    }
    Boolean open = popoverElement.isVisible();
    return open;
  }
}
