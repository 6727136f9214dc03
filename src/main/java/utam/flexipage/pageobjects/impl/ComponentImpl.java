/*
 * Wraps one Aura flexipage component and returns its content: either the first child loaded as a
 * type the caller names, or a highlights panel, stacked tabset or related list container found by
 * class name. Each getter builds a new object from the root, and no state is shared.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.flexipage.pageobjects.Component;
import utam.flexipage.pageobjects.TabSet;
import utam.force.pageobjects.HighlightsPanel;
import utam.lists.pageobjects.AuraRelatedListContainer;

// Flexipage Component Implementation
// ====================================
public final class ComponentImpl extends BasePageObject implements Component
{
    /**
     * Selectors here use class names, where the component2 version uses tag names.
     */
    @ElementMarker.Find(css=".forceRelatedListContainer")
    private ElementLocation relatedListContainer;

    @ElementMarker.Find(css=".forceHighlightsPanel")
    private ElementLocation highlights;

    @ElementMarker.Find(css=".flexipageStackedTabset")
    private ElementLocation tabset;

    @Override
    final public <T extends PageObject> T getContent(Class<T> _pageObjectType)
    {
        BasicElement root = getRootElement();
        // Only the first direct child is taken. For a component whose children are a header div
        // and then a panel, the header div is what gets loaded.
        LocatorBy contentLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(root).build().load(_pageObjectType, contentLocator);
    }

    @Override
    final public HighlightsPanel getHighlights()
    {
        BasicElement root = getRootElement();
        return custom(root, highlights).build(HighlightsPanel.class);
    }

    @Override
    final public TabSet getTabset()
    {
        BasicElement root = getRootElement();
        return custom(root, tabset).build(TabSet.class);
    }

    @Override
    final public AuraRelatedListContainer getRelatedListContainer()
    {
        BasicElement root = getRootElement();
        return custom(root, relatedListContainer).build(AuraRelatedListContainer.class);
    }
}
