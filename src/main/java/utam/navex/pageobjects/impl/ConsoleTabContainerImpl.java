/*
 * Looks up console tabs inside a tab container: all tabs, pinned tabs, the active tab, and single
 * tabs picked by text. It can also click the overflow link that shows hidden tabs. Tab lookups
 * return ConsoleTabItem page objects, so callers select or close a tab through that type, while
 * the dirty and highlighted lookups return bare elements. Each text filter runs as a predicate
 * over the elements that match a selector and uses a substring test.
 */
package utam.navex.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.navex.pageobjects.ConsoleTabContainer;
import utam.navex.pageobjects.ConsoleTabItem;

public final class ConsoleTabContainerImpl extends BasePageObject implements ConsoleTabContainer {
    @ElementMarker.Find(css = ".pinnedItems .oneConsoleTabItem")
    private ElementLocation pinnedTabs;
    @ElementMarker.Find(css = ".oneConsoleTabItem")
    private ElementLocation tabByName;
    @ElementMarker.Find(css = ".oneConsoleTabItem.slds-is-unsaved", nullable = true)
    private ElementLocation dirtyTab;
    @ElementMarker.Find(css = ".oneConsoleTabItem.slds-has-notification", nullable = true)
    private ElementLocation highlightedTab;
    @ElementMarker.Find(css = "a.overflowTrigger")
    private ElementLocation overflowTrigger;
    @ElementMarker.Find(css = ".oneConsoleTabItem")
    private ElementLocation allTabs;
    @ElementMarker.Find(css = ".oneConsoleTabItem.active")
    private ElementLocation activeTab;

    @Override
    public final BasicElement getHighlightedTab(String text) {
        BasicElement root = getRootElement();
        // The predicate checks getText for null before calling contains. With an empty text
        // argument, every tab with non-null text passes, because contains of an empty string is
        // true. Matching is on the whole visible text of the tab, so a tab showing Case 10 also
        // matches the text Case 1.
        return basic(root, highlightedTab)
                .build(BasicElement.class, BasePageElement.class, elm -> (elm.getText() != null && elm.getText().contains(text)));

    }

    @Override
    public final BasicElement getDirtyTab(String text) {
        BasicElement root = getRootElement();
        return basic(root, dirtyTab)
                .build(BasicElement.class, BasePageElement.class, elm -> (elm.getText() != null && elm.getText().contains(text)));

    }

   final ConsoleTabContainer.OverflowTriggerElement getOverflowTriggerElement() {
       BasicElement root = this.getRootElement();
       return this.basic(root, this.overflowTrigger).build(ConsoleTabContainer.OverflowTriggerElement.class, ConsoleTabContainerImpl.OverflowTriggerElementImpl.class);
    }
 
    @Override
    public final List<ConsoleTabItem> getAllTabs() {
       BasicElement root = this.getRootElement();
       return this.custom(root, this.allTabs).buildList(ConsoleTabItem.class);
    }
 
    @Override
    public final ConsoleTabItem getTabByName(String text) {
       BasicElement root = this.getRootElement();
       // Unlike the text filters above, this one builds each candidate as a ConsoleTabItem and
       // matches against getTitle, which reads only the span.title inside the tab and not its
       // whole text.
       return this.custom(root, this.tabByName).build(ConsoleTabItem.class, (elm) -> {
          return elm.getTitle() != null && elm.getTitle().contains(text);
       });
    }

    @Override
    public final ConsoleTabItem getActiveTab() {
       BasicElement root = this.getRootElement();
       return this.custom(root, this.activeTab).build(ConsoleTabItem.class);
    }
    
    @Override
    public final List<ConsoleTabItem> getPinnedTabs() {
       BasicElement root = this.getRootElement();
       return this.custom(root, this.pinnedTabs).buildList(ConsoleTabItem.class);
    }
    
    @Override
    public final void displayMoreTabs() {
        ConsoleTabContainer.OverflowTriggerElement overflowTriggerElement = this.getOverflowTriggerElement();
        overflowTriggerElement.click();
    }

    public static class OverflowTriggerElementImpl extends BasePageElement implements ConsoleTabContainer.OverflowTriggerElement {}
}
