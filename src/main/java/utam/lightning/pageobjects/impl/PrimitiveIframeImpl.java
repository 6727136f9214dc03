package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.element.FrameElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.PrimitiveIframe;

/**
 * The root is the lightning-primitive-iframe element; the iframe is in its shadow root.
 */
public final class PrimitiveIframeImpl extends BasePageObject implements PrimitiveIframe {

  @ElementMarker.Find(css = "iframe", expand = true)
  private ElementLocation iframe;

  /**
   * getIframe
   */
  @Override
  public final FrameElement getIframe() {
    BasicElement root = getRootElement();

    return basic(root, iframe).buildFrame();
  }

  /**
   * The title is the iframe's title attribute.
   */
  @Override
  public final String getTitle() {
    FrameElement iframeElement = getIframe();
    String title = iframeElement.getTitle();
    return title;
  }
}
