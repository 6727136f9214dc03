/*
 * Wraps one component and reaches into it in two ways. The related list container, highlights
 * panel and stacked tab set are each found by class selector under the root and built as their own
 * page object types. getContent instead loads whatever type the caller names from the component's
 * first direct child. No load method is defined in this class.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.flexipage.pageobjects.AuraComponent;
import utam.flexipage.pageobjects.AuraTabSet;
import utam.lists.pageobjects.AuraRelatedListContainer;
import utam.records.pageobjects.AuraHighlightsPanel;

public final class AuraComponentImpl extends BasePageObject implements AuraComponent {

    @ElementMarker.Find(css = ".forceRelatedListContainer")
    private ElementLocation relatedListContainer;

    @ElementMarker.Find(css = ".forceHighlightsPanel")
    private ElementLocation highlights;

    @ElementMarker.Find(css = ".flexipageStackedTabset")
    private ElementLocation tabset;

    /**
     * The :scope prefix anchors the selector to the root itself, so only the root's own first
     * child can match, not the first child of some nested element.
     */
    @Override
    public final <T extends PageObject> T getContent(Class<T> contentPageObjectClass) {
        // the content is the first direct child of the component
        return container(getRootElement(), false).load(contentPageObjectClass, LocatorBy.byCss(":scope > *:first-child"));
    }

    @Override
    public final AuraHighlightsPanel getHighlights() {
        return custom(getRootElement(), highlights)
                .build(AuraHighlightsPanel.class);
    }

    @Override
    public final AuraTabSet getTabset() {
        return custom(getRootElement(), tabset)
                .build(AuraTabSet.class);
    }

    @Override
    public final AuraRelatedListContainer getRelatedListContainer() {
        return custom(getRootElement(), relatedListContainer)
                .build(AuraRelatedListContainer.class);
    }

}
