package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.BaseButtonIcon;
import utam.feeds.chat.pageobjects.BaseDisclaimer;
import utam.feeds.chat.pageobjects.BaseIcon;
import utam.feeds.chat.pageobjects.BaseTooltipButton;

/**
 * Component for providing disclaimer.
 *
 */
public final class BaseDisclaimerImpl extends BasePageObject implements BaseDisclaimer {

  /**
   * Serves two roles. It is the plain scope for the popover section and the slotted content, and
   * it is the BaseTooltipButton returned by getDisclaimerButton.
   */
  @ElementMarker.Find(css = "feeds_chat-base-tooltip-button", expand = true)
  private ElementLocation disclaimerButton;

  @ElementMarker.Find(css = "lightning-formatted-rich-text.disclaimer-content")
  private ElementLocation messageFormattedText;

  /**
   * Reached through root, disclaimer button, then popover section. Each step must resolve for this
   * element to be found.
   */
  @ElementMarker.Find(css = "lightning-formatted-rich-text.disclaimer-popover-content")
  private ElementLocation formattedRichText;

  /**
   * Searched under the disclaimer button, not the root, so it is found only within that button.
   */
  @ElementMarker.Find(css = "section.popover-disclaimer")
  private ElementLocation popoverSection;

  @ElementMarker.Find(css = "feeds_chat-base-button-icon.close-disclaimer")
  private ElementLocation closeButton;

  /**
   * Scope for the message text and icon. This chain is separate from the disclaimer button chain.
   */
  @ElementMarker.Find(css = "div[aria-live='polite']", expand = true)
  private ElementLocation messageContainer;

  @ElementMarker.Find(css = "feeds_chat-base-icon")
  private ElementLocation messageIcon;

  /**
   * Returns the disclaimer button used as a scope element.
   *
   * @return The disclaimer button scope element.
   */
  final BasicElement getDisclaimerButtonScopeElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.disclaimerButton)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns the popover section element.
   *
   * @return The popover section element.
   */
  final BasicElement getPopoverSectionElement() {
    BasicElement disclaimerButtonScope = this.getDisclaimerButtonScopeElement();
    return this.basic(disclaimerButtonScope, this.popoverSection)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Gets and returns the formatted rich text element of the popover.
   *
   * @return The formatted rich text element of the popover.
   */
  @Override
  public final BasicElement getFormattedRichText() {
    BasicElement popoverSection = this.getPopoverSectionElement();
    return this.basic(popoverSection, this.formattedRichText)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns the message container element.
   *
   * @return The message container element.
   */
  final BasicElement getMessageContainerElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.messageContainer)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Gets and returns the formatted text element containing the disclaimer message.
   *
   * @return The formatted text element containing the disclaimer message.
   */
  @Override
  public final BasicElement getMessageFormattedText() {
    BasicElement messageContainer = this.getMessageContainerElement();
    return this.basic(messageContainer, this.messageFormattedText)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Gets and returns the disclaimer button that trigger the popover.
   *
   * @return The disclaimer button that trigger the popover.
   */
  @Override
  public final BaseTooltipButton getDisclaimerButton() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.disclaimerButton).build(BaseTooltipButton.class);
  }

  /**
   * Get disclaimer content slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The disclaimer content.
   */
  @Override
  public final <T extends PageObject> T getDisclaimerContent(Class<T> pageObjectType) {
    BasicElement disclaimerButtonScope = this.getDisclaimerButtonScopeElement();
    // Slotted popover content is loaded as whatever page object type the caller passes.
    LocatorBy disclaimerContentLocator = LocatorBy.byCss("[slot='popover']");
    T disclaimerContent =
        this.container(disclaimerButtonScope)
            .build()
            .load(pageObjectType, disclaimerContentLocator);
    return disclaimerContent;
  }

  /**
   * Gets and returns the close button of the popover.
   *
   * @return The close button of the popover.
   */
  @Override
  public final BaseButtonIcon getCloseButton() {
    // The close button is looked up inside the popover section, so that section has to be present.
    BasicElement popoverSection = this.getPopoverSectionElement();
    return this.custom(popoverSection, this.closeButton).build(BaseButtonIcon.class);
  }

  /**
   * Gets and returns the message icon of the disclaimer.
   *
   * @return The message icon of the disclaimer.
   */
  @Override
  public final BaseIcon getMessageIcon() {
    BasicElement messageContainer = this.getMessageContainerElement();
    return this.custom(messageContainer, this.messageIcon).build(BaseIcon.class);
  }

  /**
   * Returns the visibility state of the popover section.
   *
   * @return true if the popover section is visible, false otherwise.
   */
  @Override
  public final Boolean isPopoverSectionVisible() {
    // The section is located through the disclaimer button before its visibility is read.
    Boolean visible = this.getPopoverSectionElement().isVisible();
    return visible;
  }

  /**
   * Returns the visibility state of the message container.
   *
   * @return true if the message container is visible, false otherwise.
   */
  @Override
  public final Boolean isMessageContainerVisible() {
    Boolean visible = this.getMessageContainerElement().isVisible();
    return visible;
  }
}
