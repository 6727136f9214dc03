package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.BaseButtonIcon;
import utam.feeds.chat.pageobjects.BasePopoverContainer;
import utam.feeds.chat.pageobjects.BaseTooltipButton;

/**
 * Base button with tooltip/popover helper text.
 *
 */
public final class BaseTooltipButtonImpl extends BasePageObject implements BaseTooltipButton {

  /**
   * Scope for the popover button icon, the popover container and all popover slots.
   */
  @ElementMarker.Find(css = "lightning-primitive-popover-manager", expand = true)
  private ElementLocation popoverManager;

  /**
   * Scope for the tooltip button icon and the tooltip slot. It is independent of the popover
   * manager.
   */
  @ElementMarker.Find(css = "lightning-primitive-tooltip-manager", expand = true)
  private ElementLocation tooltipManager;

  /**
   * Same selector as tooltipButtonIcon. The two differ only by the manager they are searched
   * under.
   */
  @ElementMarker.Find(css = "feeds_chat-base-button-icon")
  private ElementLocation popoverButtonIcon;

  @ElementMarker.Find(css = "feeds_chat-base-button-icon")
  private ElementLocation tooltipButtonIcon;

  /**
   * Used as the plain scope for the slot getters, and also as the BasePopoverContainer returned by
   * getPopoverContainer.
   */
  @ElementMarker.Find(css = "feeds_chat-base-popover-container")
  private ElementLocation popoverContainer;

  @Override
  public final BasicElement getTooltipManager() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.tooltipManager)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getPopoverManager() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.popoverManager)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns the popover container used as a scope element.
   *
   * @return The popover container scope element.
   */
  final BasicElement getPopoverContainerScopeElement() {
    // Chain is root, then popover manager, then popover container. Every popover slot getter needs
    // all three to resolve.
    BasicElement popoverManager = this.getPopoverManager();
    return this.basic(popoverManager, this.popoverContainer)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Gets and returns the button icon element used for tooltip positioning.
   *
   * @return The button icon element used for tooltip positioning.
   */
  @Override
  public final BaseButtonIcon getTooltipButtonIcon() {
    // Resolved under the tooltip manager. getPopoverButtonIcon uses the same selector under the
    // popover manager.
    BasicElement tooltipManager = this.getTooltipManager();
    return this.custom(tooltipManager, this.tooltipButtonIcon).build(BaseButtonIcon.class);
  }

  /**
   * Get tooltip content slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The tooltip content slot.
   */
  @Override
  public final <T extends PageObject> T getTooltipContentSlot(Class<T> pageObjectType) {
    BasicElement tooltipManager = this.getTooltipManager();
    // Tooltip slot content is searched under the tooltip manager, not under the popover container.
    LocatorBy tooltipContentSlotLocator = LocatorBy.byCss("[slot='tooltip']");
    T tooltipContentSlot =
        this.container(tooltipManager)
            .build()
            .load(pageObjectType, tooltipContentSlotLocator);
    return tooltipContentSlot;
  }

  /**
   * Gets and returns the button icon element used for popover positioning.
   *
   * @return The button icon element used for popover positioning.
   */
  @Override
  public final BaseButtonIcon getPopoverButtonIcon() {
    BasicElement popoverManager = this.getPopoverManager();
    return this.custom(popoverManager, this.popoverButtonIcon).build(BaseButtonIcon.class);
  }

  /**
   * Gets and returns the popover container.
   *
   * @return The popover container.
   */
  @Override
  public final BasePopoverContainer getPopoverContainer() {
    BasicElement popoverManager = this.getPopoverManager();
    return this.custom(popoverManager, this.popoverContainer).build(BasePopoverContainer.class);
  }

  /**
   * Get popover header start slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The popover header start slot.
   */
  @Override
  public final <T extends PageObject> T getPopoverHeaderStartSlot(Class<T> pageObjectType) {
    BasicElement popoverContainerScope = this.getPopoverContainerScopeElement();
    // Matches only the first direct child of the popover container.
    LocatorBy popoverHeaderStartSlotLocator = LocatorBy.byCss(":scope > *:first-child");
    T popoverHeaderStartSlot =
        this.container(popoverContainerScope)
            .build()
            .load(pageObjectType, popoverHeaderStartSlotLocator);
    return popoverHeaderStartSlot;
  }

  /**
   * Get popover header slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The popover header slot.
   */
  @Override
  public final <T extends PageObject> T getPopoverHeaderSlot(Class<T> pageObjectType) {
    BasicElement popoverContainerScope = this.getPopoverContainerScopeElement();
    LocatorBy popoverHeaderSlotLocator = LocatorBy.byCss(":scope > *:first-child");
    T popoverHeaderSlot =
        this.container(popoverContainerScope)
            .build()
            .load(pageObjectType, popoverHeaderSlotLocator);
    return popoverHeaderSlot;
  }

  /**
   * Get popover header end slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The popover header end slot.
   */
  @Override
  public final <T extends PageObject> T getPopoverHeaderEndSlot(Class<T> pageObjectType) {
    BasicElement popoverContainerScope = this.getPopoverContainerScopeElement();
    LocatorBy popoverHeaderEndSlotLocator = LocatorBy.byCss(":scope > *:first-child");
    T popoverHeaderEndSlot =
        this.container(popoverContainerScope)
            .build()
            .load(pageObjectType, popoverHeaderEndSlotLocator);
    return popoverHeaderEndSlot;
  }

  /**
   * Get popover body slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The popover body slot.
   */
  @Override
  public final <T extends PageObject> T getPopoverBodySlot(Class<T> pageObjectType) {
    BasicElement popoverContainerScope = this.getPopoverContainerScopeElement();
    LocatorBy popoverBodySlotLocator = LocatorBy.byCss(":scope > *:first-child");
    T popoverBodySlot =
        this.container(popoverContainerScope)
            .build()
            .load(pageObjectType, popoverBodySlotLocator);
    return popoverBodySlot;
  }

  /**
   * Get popover footer slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The popover footer slot.
   */
  @Override
  public final <T extends PageObject> T getPopoverFooterSlot(Class<T> pageObjectType) {
    BasicElement popoverContainerScope = this.getPopoverContainerScopeElement();
    LocatorBy popoverFooterSlotLocator = LocatorBy.byCss(":scope > *:first-child");
    T popoverFooterSlot =
        this.container(popoverContainerScope)
            .build()
            .load(pageObjectType, popoverFooterSlotLocator);
    return popoverFooterSlot;
  }

  /**
   * Waits until a specific condition is met and then returns the target object.
   *
   * @return The expected target object.
   */
  @Override
  public final BasePopoverContainer waitForPopoverContainer() {
    // Retries getPopoverContainer until it returns a result, which allows for a popover that
    // renders after the button. It fails when the wait times out.
    BasePopoverContainer popoverContainerResult =
        this.waitFor(
            () -> {
              BasePopoverContainer popoverContainer = this.getPopoverContainer();
              return popoverContainer;
            });
    return popoverContainerResult;
  }

  /**
   * Waits until a specific condition is met and then returns the target object.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The expected target object.
   */
  @Override
  public final <T extends PageObject> T waitForPopoverHeaderStartSlot(Class<T> pageObjectType) {
    // Same retry as waitForPopoverContainer. The full chain down to the slot is re-resolved on
    // each attempt.
    T headerStartSlot =
        this.waitFor(
            () -> {
              T popoverHeaderStartSlot = this.getPopoverHeaderStartSlot(pageObjectType);
              return popoverHeaderStartSlot;
            });
    return headerStartSlot;
  }

  /**
   * Waits until a specific condition is met and then returns the target object.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The expected target object.
   */
  @Override
  public final <T extends PageObject> T waitForPopoverHeaderSlot(Class<T> pageObjectType) {
    T headerSlot =
        this.waitFor(
            () -> {
              T popoverHeaderSlot = this.getPopoverHeaderSlot(pageObjectType);
              return popoverHeaderSlot;
            });
    return headerSlot;
  }

  /**
   * Waits until a specific condition is met and then returns the target object.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The expected target object.
   */
  @Override
  public final <T extends PageObject> T waitForPopoverHeaderEndSlot(Class<T> pageObjectType) {
    T headerEndSlot =
        this.waitFor(
            () -> {
              T popoverHeaderEndSlot = this.getPopoverHeaderEndSlot(pageObjectType);
              return popoverHeaderEndSlot;
            });
    return headerEndSlot;
  }

  /**
   * Waits until a specific condition is met and then returns the target object.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The expected target object.
   */
  @Override
  public final <T extends PageObject> T waitForPopoverBodySlot(Class<T> pageObjectType) {
    T bodySlot =
        this.waitFor(
            () -> {
              T popoverBodySlot = this.getPopoverBodySlot(pageObjectType);
              return popoverBodySlot;
            });
    return bodySlot;
  }

  /**
   * Waits until a specific condition is met and then returns the target object.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The expected target object.
   */
  @Override
  public final <T extends PageObject> T waitForPopoverFooterSlot(Class<T> pageObjectType) {
    T footerSlot =
        this.waitFor(
            () -> {
              T popoverFooterSlot = this.getPopoverFooterSlot(pageObjectType);
              return popoverFooterSlot;
            });
    return footerSlot;
  }
}
