/*
 * Exposes four child page objects under the wrapper's root element: a path drawer, an Aura related
 * list container, an activity panel composer and an activity timeline layout. Each getter takes
 * the root, pairs it with one marked location and builds the typed page object there. No state is
 * shared between calls, so they can run in any order.
 */
package utam.flexipage.pageobjects.impl;

import utam.activities.pageobjects.ActivityPanelComposer;
import utam.activities.pageobjects.ActivityTimelineFixedLayout;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.flexipage.pageobjects.AuraWrapper;
import utam.lists.pageobjects.AuraRelatedListContainer;
import utam.runtime_sales.pageobjects.PathassistantCollapsibleDrawer;

// Aura wrapper implementation
// =============================
public final class AuraWrapperImpl extends BasePageObject implements AuraWrapper
{
    /**
     * Every location here sets expand=true, so the lookup passes into the shadow root of the scope
     * element instead of only its light DOM.
     */
    @ElementMarker.Find(css="runtime_sales_activities-activity-panel-composer", expand=true)
    private ElementLocation activityPanel;

    /**
     * This one is matched by a class on a div, not by a custom tag name as the activity panel is.
     */
    @ElementMarker.Find(css="div.skip-timeline-wrapper", expand=true)
    private ElementLocation activityTimelineFixedLayout;

    @ElementMarker.Find(css=".runtime_sales_pathassistantCollapsibleDrawer", expand=true)
    private ElementLocation collapsibleDrawer;

    @ElementMarker.Find(css=".forceRelatedListContainer", expand=true)
    private ElementLocation auraRelatedListContainer;

    @Override
    final public PathassistantCollapsibleDrawer getCollapsibleDrawer()
    {
        BasicElement root = getRootElement();
        return custom(root, collapsibleDrawer).build(PathassistantCollapsibleDrawer.class);
    }

    @Override
    final public AuraRelatedListContainer getAuraRelatedListContainer()
    {
        BasicElement root = getRootElement();
        return custom(root, auraRelatedListContainer).build(AuraRelatedListContainer.class);
    }

    @Override
    final public ActivityPanelComposer getActivityPanel()
    {
        BasicElement root = getRootElement();
        return custom(root, activityPanel).build(ActivityPanelComposer.class);
    }

    @Override
    final public ActivityTimelineFixedLayout getActivityTimelineFixedLayout()
    {
        BasicElement root = getRootElement();
        return custom(root, activityTimelineFixedLayout).build(ActivityTimelineFixedLayout.class);
    }
}
