/*
 * One console tab as a page object whose selectors are resolved under the tab's own root, so the
 * title, header and close button belong to that tab only. getTitle reads the title span text,
 * selectTab clicks the header link and closeTab clicks the close button. ConsoleTabContainerImpl
 * relies on getTitle to match tabs by name.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.ConsoleTabItem;

public final class ConsoleTabItemImpl extends BasePageObject implements ConsoleTabItem {
  @ElementMarker.Find(
    css = "a.tabHeader"
  )
  private ElementLocation tabHeader;

  @ElementMarker.Find(
    css = "span.title"
  )
  private ElementLocation title;

  /**
   * Matches a button with class slds-button anywhere below an element with class close in this
   * tab.
   */
  @ElementMarker.Find(
    css = ".close button.slds-button"
  )
  private ElementLocation closeButton;

  /**
   * These getters build a fresh element from the current root on each call. They are
   * package-private, so they sit outside the ConsoleTabItem interface.
   */
  final TabHeaderElement getTabHeaderElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.tabHeader)
    .build(TabHeaderElement.class, TabHeaderElementImpl.class);
  }

  final BasicElement getTitleElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.title)
    .build(BasicElement.class, BasePageElement.class);
  }

  final CloseButtonElement getCloseButtonElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.closeButton)
    .build(CloseButtonElement.class, CloseButtonElementImpl.class);
  }

  @Override
  public final String getTitle() {
    BasicElement titleElement = this.getTitleElement();
    String text = titleElement.getText();
    return text;
  }

  @Override
  public final void closeTab() {
    CloseButtonElement closeButtonElement = this.getCloseButtonElement();
    closeButtonElement.click();
  }

  @Override
  public final void selectTab() {
    TabHeaderElement tabHeaderElement = this.getTabHeaderElement();
    tabHeaderElement.click();
  }

  public static class TabHeaderElementImpl extends BasePageElement implements TabHeaderElement {
  }

  public static class CloseButtonElementImpl extends BasePageElement implements CloseButtonElement {
  }
}
