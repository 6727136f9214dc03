package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.BasePopoverContainer;

/**
 * A popover container with header, body and footer slots.
 *
 */
public final class BasePopoverContainerImpl extends BasePageObject implements BasePopoverContainer {

  /**
   * Get popover header start slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The popover header start slot.
   */
  @Override
  public final <T extends PageObject> T getHeaderStartContent(Class<T> pageObjectType) {
    // Slots are searched directly under this component's root, with no intermediate scope element.
    BasicElement root = this.getRootElement();
    // :scope > *:first-child matches only the first direct child of the root, never a deeper
    // descendant.
    LocatorBy headerStartContentLocator = LocatorBy.byCss(":scope > *:first-child");
    // The matched element is built as the page object type the caller passes in.
    T headerStartContent =
        this.container(root)
            .build()
            .load(pageObjectType, headerStartContentLocator);
    return headerStartContent;
  }

  /**
   * Get popover header slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The popover header slot.
   */
  @Override
  public final <T extends PageObject> T getHeaderContent(Class<T> pageObjectType) {
    BasicElement root = this.getRootElement();
    LocatorBy headerContentLocator = LocatorBy.byCss(":scope > *:first-child");
    T headerContent =
        this.container(root).build().load(pageObjectType, headerContentLocator);
    return headerContent;
  }

  /**
   * Get popover header end slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The popover header end slot.
   */
  @Override
  public final <T extends PageObject> T getHeaderEndContent(Class<T> pageObjectType) {
    BasicElement root = this.getRootElement();
    LocatorBy headerEndContentLocator = LocatorBy.byCss(":scope > *:first-child");
    T headerEndContent =
        this.container(root).build().load(pageObjectType, headerEndContentLocator);
    return headerEndContent;
  }

  /**
   * Get popover body slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The popover body slot.
   */
  @Override
  public final <T extends PageObject> T getMainContent(Class<T> pageObjectType) {
    BasicElement root = this.getRootElement();
    LocatorBy mainContentLocator = LocatorBy.byCss(":scope > *:first-child");
    T mainContent =
        this.container(root).build().load(pageObjectType, mainContentLocator);
    return mainContent;
  }

  /**
   * Get popover footer slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The popover footer slot.
   */
  @Override
  public final <T extends PageObject> T getFooterContent(Class<T> pageObjectType) {
    BasicElement root = this.getRootElement();
    LocatorBy footerContentLocator = LocatorBy.byCss(":scope > *:first-child");
    T footerContent =
        this.container(root).build().load(pageObjectType, footerContentLocator);
    return footerContent;
  }
}
