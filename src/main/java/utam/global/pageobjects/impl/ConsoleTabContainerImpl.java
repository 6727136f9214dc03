/*
 * Console tab container page object. Tabs are found by CSS class under its root and wrapped as
 * ConsoleTabItem page objects, while the dirty and highlighted lookups return plain elements. The
 * name, dirty and highlighted lookups filter candidates with a substring test on their text, and
 * displayMoreTabs clicks the overflow link.
 */
package utam.global.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.ConsoleTabContainer;
import utam.global.pageobjects.ConsoleTabItem;

public final class ConsoleTabContainerImpl extends BasePageObject implements ConsoleTabContainer {
  @ElementMarker.Find(
    css = ".pinnedItems .oneConsoleTabItem"
  )
  private ElementLocation pinnedTabs;

  /**
   * Same selector as allTabs; getTabByName narrows these candidates with its title filter.
   */
  @ElementMarker.Find(
    css = ".oneConsoleTabItem"
  )
  private ElementLocation tabByName;

  /**
   * Both classes must sit on the same element, so only the tab item marked active matches.
   */
  @ElementMarker.Find(
    css = ".oneConsoleTabItem.active"
  )
  private ElementLocation activeTab;

  @ElementMarker.Find(
    css = "a.overflowTrigger"
  )
  private ElementLocation overflowTrigger;

  @ElementMarker.Find(
    css = ".oneConsoleTabItem"
  )
  private ElementLocation allTabs;

  /**
   * Marked nullable, unlike the tab selectors above; the same holds for highlightedTab.
   */
  @ElementMarker.Find(
    css = ".oneConsoleTabItem.slds-is-unsaved",
    nullable = true
  )
  private ElementLocation dirtyTab;

  @ElementMarker.Find(
    css = ".oneConsoleTabItem.slds-has-notification",
    nullable = true
  )
  private ElementLocation highlightedTab;

  /**
   * The filter keeps an element whose text contains the argument as a substring, so "Acc" matches
   * a tab reading "Accounts". An empty argument matches any element with text, and a null argument
   * makes String.contains throw NullPointerException.
   */
  @Override
  public final BasicElement getHighlightedTab(String text) {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.highlightedTab)
    .build(BasicElement.class, BasePageElement.class, (element) -> element.getText() != null && element.getText().contains(text));
  }

  @Override
  public final BasicElement getDirtyTab(String text) {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.dirtyTab)
    .build(BasicElement.class, BasePageElement.class, (element) -> element.getText() != null && element.getText().contains(text));
  }

  final OverflowTriggerElement getOverflowTriggerElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.overflowTrigger)
    .build(OverflowTriggerElement.class, OverflowTriggerElementImpl.class);
  }

  @Override
  public final List<ConsoleTabItem> getAllTabs() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.allTabs)
    .buildList(ConsoleTabItem.class);
  }

  /**
   * Matches by title substring through each candidate's ConsoleTabItem.getTitle, with the same
   * empty and null argument behaviour as getHighlightedTab.
   */
  @Override
  public final ConsoleTabItem getTabByName(String text) {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.tabByName)
    .build(ConsoleTabItem.class, (tab) -> tab.getTitle() != null && tab.getTitle().contains(text));
  }

  @Override
  public final ConsoleTabItem getActiveTab() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.activeTab)
    .build(ConsoleTabItem.class);
  }

  @Override
  public final List<ConsoleTabItem> getPinnedTabs() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.pinnedTabs)
    .buildList(ConsoleTabItem.class);
  }

  @Override
  public final void displayMoreTabs() {
    OverflowTriggerElement overflowTriggerElement = this.getOverflowTriggerElement();
    overflowTriggerElement.click();
  }

  public static class OverflowTriggerElementImpl extends BasePageElement implements OverflowTriggerElement {
  }
}
