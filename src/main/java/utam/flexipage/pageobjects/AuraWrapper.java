/*
 * Contract for an Aura wrapper region that exposes four typed children: a collapsible path drawer,
 * a related list container, an activity composer panel and an activity timeline.
 */
package utam.flexipage.pageobjects;

import utam.activities.pageobjects.ActivityPanelComposer;
import utam.activities.pageobjects.ActivityTimelineFixedLayout;
import utam.core.framework.base.PageObject;
import utam.lists.pageobjects.AuraRelatedListContainer;
import utam.runtime_sales.pageobjects.PathassistantCollapsibleDrawer;

public interface AuraWrapper extends PageObject {

  PathassistantCollapsibleDrawer getCollapsibleDrawer();

  AuraRelatedListContainer getAuraRelatedListContainer();

  ActivityPanelComposer getActivityPanel();

  ActivityTimelineFixedLayout getActivityTimelineFixedLayout();
}
