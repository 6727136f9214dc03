package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.BaseButtonIcon;
import utam.feeds.chat.pageobjects.BaseHelptext;
import utam.feeds.chat.pageobjects.BasePopoverContainer;

/**
 * Component providing Help text and help text tooltips.
 *
 */
public final class BaseHelptextImpl extends BasePageObject implements BaseHelptext {

  /**
   * Found directly from the root, independent of the tooltip container.
   */
  @ElementMarker.Find(css = "feeds_chat-base-button-icon", expand = true)
  private ElementLocation buttonIcon;

  /**
   * Used as a plain scope for the slotted tooltip content, and also as the BasePopoverContainer
   * returned by getTooltipContainer.
   */
  @ElementMarker.Find(css = "feeds_chat-base-popover-container", expand = true)
  private ElementLocation tooltipContainer;

  /**
   * Returns the tooltip container used as a scope element.
   *
   * @return The tooltip container scope element.
   */
  final BasicElement getTooltipContainerScopeElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.tooltipContainer)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Gets and returns the help icon button of the Helptext.
   *
   * @return The help icon button of the Helptext.
   */
  @Override
  public final BaseButtonIcon getButtonIcon() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.buttonIcon).build(BaseButtonIcon.class);
  }

  /**
   * Gets and returns the popover of the Helptext.
   *
   * @return The popover of the Helptext.
   */
  @Override
  public final BasePopoverContainer getTooltipContainer() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.tooltipContainer).build(BasePopoverContainer.class);
  }

  /**
   * Get tooltip content in slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The tooltip content in slot.
   */
  @Override
  public final <T extends PageObject> T getTooltipContent(Class<T> pageObjectType) {
    BasicElement tooltipContainerScope = this.getTooltipContainerScopeElement();
    // Content is taken from the tooltip slot inside the popover container, not from the button
    // icon.
    LocatorBy tooltipContentLocator = LocatorBy.byCss("[slot='tooltip']");
    T tooltipContent =
        this.container(tooltipContainerScope)
            .build()
            .load(pageObjectType, tooltipContentLocator);
    return tooltipContent;
  }
}
