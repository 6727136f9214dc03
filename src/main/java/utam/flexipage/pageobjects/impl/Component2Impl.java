/*
 * Wraps one flexipage component2 and returns the content it holds. A generic getter loads a
 * descendant as a type the caller names. The other getters each pair the root with one tag-name
 * location and build a typed object for a known kind of child, such as highlights, a detail panel,
 * tabsets, related lists or an Aura wrapper. Nothing is cached, so each call builds a fresh object
 * from the current root.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.flexipage.pageobjects.AuraWrapper;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.Tabset2;
import utam.force.pageobjects.StackedTabSet2;
import utam.lists.pageobjects.DynamicRelatedList;
import utam.lists.pageobjects.RelatedListContainer;
import utam.lists.pageobjects.RelatedListQuickLinksContainer;
import utam.lists.pageobjects.RelatedListSingleContainer;
import utam.lists.pageobjects.SecondDegreeRelatedListSingleContainer;
import utam.records.pageobjects.LwcDetailPanel;
import utam.records.pageobjects.LwcHighlightsPanel;

// Flexipage Component 2 Implementation
// ======================================
public final class Component2Impl extends BasePageObject implements Component2
{
    /**
     * None of these locations set expand, unlike those in the Aura wrapper, so each is matched
     * from the root without passing into a shadow root.
     */
    @ElementMarker.Find(css="force-stacked-tabset2")
    private ElementLocation stackedTabSet2;

    @ElementMarker.Find(css="lst-related-list-container")
    private ElementLocation relatedListContainer;

    @ElementMarker.Find(css="records-lwc-highlights-panel")
    private ElementLocation highlights;

    @ElementMarker.Find(css="records-lwc-detail-panel")
    private ElementLocation details;

    @ElementMarker.Find(css="flexipage-tabset2")
    private ElementLocation tabset2;

    /**
     * Leads to the Aura wrapper page object, which in turn reaches further children such as the
     * activity panel and the Aura related list container.
     */
    @ElementMarker.Find(css="flexipage-aura-wrapper")
    private ElementLocation auraWrapper;

    @ElementMarker.Find(css="lst-dynamic-related-list")
    private ElementLocation dynamicRelatedList;

    @ElementMarker.Find(css="lst-related-list-single-container")
    private ElementLocation relatedListSingleContainer;

    /**
     * The related list tag names differ only in their prefix words, so each getter must keep its
     * own location; swapping two would build one type over another kind's element.
     */
    @ElementMarker.Find(css="lst-second-degree-related-list-single-container")
    private ElementLocation secondDegreeRelatedListSingleContainer;

    @ElementMarker.Find(css="lst-related-list-quick-links-container")
    private ElementLocation relatedListQuickLinksContainer;

    @Override
    final public <T extends PageObject> T getContent(Class<T> _pageObjectType)
    {
        BasicElement root = getRootElement();
        // ':scope *' matches any descendant, not just direct children, so content nested at any
        // depth can be loaded. The older component instead uses ':scope > *:first-child', which
        // takes only the first child.
        LocatorBy contentLocator = LocatorBy.byCss(":scope *");
        return container(root).build().load(_pageObjectType, contentLocator);
    }

    @Override
    final public LwcHighlightsPanel getHighlights()
    {
        BasicElement root = getRootElement();
        return custom(root, highlights).build(LwcHighlightsPanel.class);
    }

    @Override
    final public LwcDetailPanel getDetails()
    {
        BasicElement root = getRootElement();
        return custom(root, details).build(LwcDetailPanel.class);
    }

    @Override
    final public Tabset2 getTabset2()
    {
        BasicElement root = getRootElement();
        // Builds the flexipage tabset, a separate type from the force stacked tabset that
        // getStackedTabSet2 builds.
        return custom(root, tabset2).build(Tabset2.class);
    }

    @Override
    final public RelatedListContainer getRelatedListContainer()
    {
        BasicElement root = getRootElement();
        return custom(root, relatedListContainer).build(RelatedListContainer.class);
    }

    @Override
    final public RelatedListSingleContainer getRelatedListSingleContainer()
    {
        BasicElement root = getRootElement();
        return custom(root, relatedListSingleContainer).build(RelatedListSingleContainer.class);
    }

    @Override
    final public DynamicRelatedList getDynamicRelatedList()
    {
        BasicElement root = getRootElement();
        return custom(root, dynamicRelatedList).build(DynamicRelatedList.class);
    }

    @Override
    final public SecondDegreeRelatedListSingleContainer getSecondDegreeRelatedListSingleContainer()
    {
        BasicElement root = getRootElement();
        return custom(root, secondDegreeRelatedListSingleContainer).build(SecondDegreeRelatedListSingleContainer.class);
    }

    @Override
    final public RelatedListQuickLinksContainer getRelatedListQuickLinksContainer()
    {
        BasicElement root = getRootElement();
        return custom(root, relatedListQuickLinksContainer).build(RelatedListQuickLinksContainer.class);
    }

    @Override
    final public AuraWrapper getAuraWrapper()
    {
        BasicElement root = getRootElement();
        return custom(root, auraWrapper).build(AuraWrapper.class);
    }

    @Override
    final public StackedTabSet2 getStackedTabSet2()
    {
        BasicElement root = getRootElement();
        return custom(root, stackedTabSet2).build(StackedTabSet2.class);
    }
}
