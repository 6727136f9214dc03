/*
 * Gives typed access to four view-component regions of an actionable message: prompt, output,
 * input and action. Each region is selected by the same element tag plus its own data attribute.
 * Every getter starts from the root and builds a new ViewComponent, so the regions can be fetched
 * in any order and none depends on another.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.MessageActionable;
import utam.feeds.chat.pageobjects.ViewComponent;

public final class MessageActionableImpl extends BasePageObject implements MessageActionable {

  /**
   * The tag alone matches all four regions, so the data attribute is what keeps each getter
   * pointing at its own region.
   */
  @ElementMarker.Find(css = "feeds_chat-view-component[data-prompt-region]", expand = true)
  private ElementLocation promptRegion;

  @ElementMarker.Find(css = "feeds_chat-view-component[data-output-region]", expand = true)
  private ElementLocation outputRegion;

  @ElementMarker.Find(css = "feeds_chat-view-component[data-input-region]", expand = true)
  private ElementLocation inputRegion;

  @ElementMarker.Find(css = "feeds_chat-view-component[data-action-region]", expand = true)
  private ElementLocation actionRegion;

  @Override
  public final ViewComponent getPromptRegion() {
    final BasicElement root = this.getRootElement();
    return custom(root, this.promptRegion).build(ViewComponent.class);
  }

  @Override
  public final ViewComponent getOutputRegion() {
    final BasicElement root = this.getRootElement();
    return custom(root, this.outputRegion).build(ViewComponent.class);
  }

  @Override
  public final ViewComponent getInputRegion() {
    final BasicElement root = this.getRootElement();
    return custom(root, this.inputRegion).build(ViewComponent.class);
  }

  @Override
  public final ViewComponent getActionRegion() {
    final BasicElement root = this.getRootElement();
    return custom(root, this.actionRegion).build(ViewComponent.class);
  }
}
