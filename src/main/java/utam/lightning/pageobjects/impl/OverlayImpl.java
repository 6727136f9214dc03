package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Modal;
import utam.lightning.pageobjects.Overlay;

/**
 * Rooted at body, where each overlay is its own lightning-overlay-container. The index picks one
 * of them, and the modal or content is looked up inside that one.
 */
@PageMarker.Find(css = "body")
public final class OverlayImpl extends BaseRootPageObject implements Overlay {

  /**
   * The index is 1-based per CSS nth-of-type: 1 gives the first overlay container.
   */
  @ElementMarker.Find(css = "lightning-overlay-container:nth-of-type(%d)")
  private ElementLocation overlay;

  @ElementMarker.Find(css = "lightning-modal-base", expand = true)
  private ElementLocation modal;

  /**
   * getOverlayByIndex
   */
  @Override
  public final BasicElement getOverlayByIndex(Integer index) {
    BasicElement root = getRootElement();

    return basic(root, overlay.setParameters(index)).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getModalByIndex
   */
  @Override
  public final Modal getModalByIndex(Integer index) {
    BasicElement overlayElement = getOverlayByIndex(index);

    return custom(overlayElement, modal).build(Modal.class);
  }

  /**
   * getOverlayContent
   */
  @Override
  public final <T extends PageObject> T getOverlayContent(Integer index, String selector,
      Class<T> returnType) {
    BasicElement overlayElement = getOverlayByIndex(index);
    // The caller's selector is searched inside the overlay container's shadow root, and the
    // content is loaded as the requested page object type.
    LocatorBy overlayContentLocator = LocatorBy.byCss(selector);
    T overlayContent = container(overlayElement).expandShadowRoot(true).build()
        .load(returnType, overlayContentLocator);
    return overlayContent;
  }
}
