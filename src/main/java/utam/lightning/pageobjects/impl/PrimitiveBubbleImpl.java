package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.PrimitiveBubble;

/**
 * The root is found by the component's tag name; every part below is searched inside its shadow
 * root.
 */
@PageMarker.Find(css = "lightning-primitive-bubble")
public final class PrimitiveBubbleImpl extends BaseRootPageObject implements PrimitiveBubble {

  @ElementMarker.Find(css = "[part='overlay']", expand = true)
  private ElementLocation overlay;

  @ElementMarker.Find(css = ".slds-popover", expand = true)
  private ElementLocation popover;

  @ElementMarker.Find(css = ".slds-popover__body", expand = true)
  private ElementLocation tooltip;

  /**
   * Sits under the tooltip body, so it is found only while the body is rendered; its presence
   * tells a shown tooltip from a hidden one.
   */
  @ElementMarker.Find(css = ".slds-popover__body > div", expand = true)
  private ElementLocation invisibleDiv;

  /**
   * getRoot
   */
  @Override
  public final BasicElement getRoot() {
    return getRootElement();
  }

  /**
   * getTooltip
   */
  @Override
  public final BasicElement getTooltip() {
    BasicElement root = getRoot();

    return basic(root, tooltip).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getOverlay
   */
  @Override
  public final BasicElement getOverlay() {
    BasicElement root = getRoot();

    return basic(root, overlay).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getPopover
   */
  @Override
  public final BasicElement getPopover() {
    BasicElement root = getRoot();

    return basic(root, popover).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getInvisibleDiv
   */
  @Override
  public final BasicElement getInvisibleDiv() {
    BasicElement root = getRoot();

    return basic(root, invisibleDiv).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * The visible text of the whole tooltip body.
   */
  @Override
  public final String getText() {
    BasicElement tooltipElement = getTooltip();
    String text = tooltipElement.getText();
    return text;
  }
}
