/*
 * Reaches into a canvas that holds a spinner and an iframe. Both are searched inside the div that
 * getDiv returns, not from the root. getSurfaceFrame returns the iframe as a FrameElement instead
 * of a plain element.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.IframeCanvasUi;
import utam.core.element.BasicElement;
import utam.core.element.FrameElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Spinner;

/**
 * Page object for public component canvas component with iframe
 *
 */
public final class IframeCanvasUiImpl extends BasePageObject implements IframeCanvasUi {

  @ElementMarker.Find(css = "div", expand = true)
  private ElementLocation div;
  /**
   * No expand flag here or on surfaceFrame; both are searched inside the div found by getDiv.
   */
  @ElementMarker.Find(css = "lightning-spinner")
  private ElementLocation spinner;
  @ElementMarker.Find(css = "iframe[name='surfaceFrame']")
  private ElementLocation surfaceFrame;

  @Override
  public final DivElement getDiv() {
    BasicElement $root = this.getRootElement();
    return this.basic($root, div).build(DivElement.class, DivElementImpl.class);
  }

  @Override
  public final Spinner getSpinner() {
    BasicElement $div = this.getDiv();
    return this.custom($div, spinner).build(Spinner.class);
  }

  @Override
  public final FrameElement getSurfaceFrame() {
    BasicElement $div = this.getDiv();
    // buildFrame yields a FrameElement where the other getters build basic or custom types.
    return this.basic($div, surfaceFrame).buildFrame();
  }

  public static class DivElementImpl extends BasePageElement implements IframeCanvasUi.DivElement {

  }
}
