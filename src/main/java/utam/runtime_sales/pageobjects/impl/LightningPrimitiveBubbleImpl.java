/*
 * Wraps the lightning-primitive-bubble tooltip component as a root page object, exposing its
 * overlay, popover, body and inner div as plain elements and reading the tooltip text. Each getter
 * starts from the root element returned by getRoot and locates its child again on every call, so
 * the result follows the current page rather than an earlier lookup.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_sales.pageobjects.LightningPrimitiveBubble;

@PageMarker.Find(css = "lightning-primitive-bubble")
public final class LightningPrimitiveBubbleImpl extends BaseRootPageObject implements LightningPrimitiveBubble,
    utam.lightning.pageobjects.PrimitiveBubble {

  /**
   * The expand flag makes the framework search inside the root's shadow root rather than its light
   * DOM, and the same holds for every locator in this class.
   */
  @ElementMarker.Find(css = "[part='overlay']", expand = true)
  private ElementLocation overlay;

  @ElementMarker.Find(css = ".slds-popover", expand = true)
  private ElementLocation popover;

  @ElementMarker.Find(css = ".slds-popover__body", expand = true)
  private ElementLocation tooltip;
  // element to check if tooltip is visible or hidden
  @ElementMarker.Find(css = ".slds-popover__body > div", expand = true)
  private ElementLocation invisibleDiv;

  public final BasicElement getRoot() {
    return this.getRootElement();
  }

  public final BasicElement getTooltip() {
    BasicElement root = this.getRoot();
    return this.basic(root, this.tooltip).build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getOverlay() {
    BasicElement root = this.getRoot();
    return this.basic(root, this.overlay).build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getPopover() {
    BasicElement root = this.getRoot();
    return this.basic(root, this.popover).build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getInvisibleDiv() {
    BasicElement root = this.getRoot();
    return this.basic(root, this.invisibleDiv).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * The text is read from the popover body element, so it includes the text of nested nodes such
   * as the inner div.
   */
  public final String getText() {
    BasicElement tooltipElement = this.getTooltip();
    String text = tooltipElement.getText();
    {
      return text;
    }
  }
}
