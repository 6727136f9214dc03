/*
 * Locates the activity timeline's parts beneath its own root element. The upcoming and past
 * activity containers come back as basic elements. Each element matching the stencil row selector
 * is wrapped as an ActivityTimelineFixedStencil page object.
 */
package utam.activities.pageobjects.impl;

import java.util.List;

import utam.activities.pageobjects.ActivityTimelineFixedLayout;
import utam.activities.pageobjects.ActivityTimelineFixedStencil;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

/**
 * implementation of ActivityTimelineFixedLayout.
 */
public final class ActivityTimelineFixedLayoutImpl extends BasePageObject implements ActivityTimelineFixedLayout {

  @ElementMarker.Find(css = ".standardTimelineUpcomingActivities")
  private ElementLocation upcomingActivities;
  @ElementMarker.Find(css = "past-activity-groups .pastActivities .activityHistories")
  private ElementLocation pastActivities;

  /**
   * Matches list items that carry all four classes, and each match becomes one stencil in the
   * list.
   */
  @ElementMarker.Find(css = "li.row.Event.runtime_sales_activitiesActivityTimelineFixedStencil")
  private ElementLocation activityTimelineFixedStencils;

  @Override
  public final BasicElement getUpcomingActivities() {
    BasicElement root = this.getRootElement();
    return basic(root, upcomingActivities).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getPastActivities() {
    BasicElement root = this.getRootElement();
    return basic(root, pastActivities).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<ActivityTimelineFixedStencil> getActivityTimelineFixedStencils() {
    BasicElement root = this.getRootElement();
    // Each stencil is rooted at its matching row, so later lookups such as its due date stay
    // within that row.
    return custom(root, activityTimelineFixedStencils).buildList(ActivityTimelineFixedStencil.class);
  }

}
