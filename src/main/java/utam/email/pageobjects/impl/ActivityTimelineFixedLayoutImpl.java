/*
 * Gives access to an activity timeline's upcoming and past activity containers and to its rows as
 * stencil page objects. Every getter resolves its locator from this object's root element. Each
 * returned row then finds its own due date inside itself, so the layout and stencil types work as
 * a two-level lookup.
 */
package utam.email.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.email.pageobjects.ActivityTimelineFixedLayout;
import utam.email.pageobjects.ActivityTimelineFixedStencil;

/**
 * Custom pageobject for the ActivityTimelineFixedLayout
 */
public final class ActivityTimelineFixedLayoutImpl extends BasePageObject
    implements ActivityTimelineFixedLayout {

  @ElementMarker.Find(css = ".standardTimelineUpcomingActivities")
  private ElementLocation upcomingActivities;

  /**
   * This is a descendant chain: a .activityHistories inside .pastActivities inside a
   * past-activity-groups element, and a missing level means no match.
   */
  @ElementMarker.Find(css = "past-activity-groups .pastActivities .activityHistories")
  private ElementLocation pastActivities;

  /**
   * Only li elements carrying all four classes match, so a row without the Event class is left out
   * of the list.
   */
  @ElementMarker.Find(css = "li.row.Event.runtime_sales_activitiesActivityTimelineFixedStencil")
  private ElementLocation activityTimelineFixedStencils;

  /**
   * get upcomingActivities element
   *
   * @return upcomingActivities element
   */
  @Override
  public final BasicElement getUpcomingActivities() {
    BasicElement root = getRootElement();
    return basic(root, upcomingActivities).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * get pastActivities element
   *
   * @return pastActivities element
   */
  @Override
  public final BasicElement getPastActivities() {
    BasicElement root = getRootElement();
    return basic(root, pastActivities).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * get ActivityTimelineFixedStencil components list
   *
   * @return ActivityTimelineFixedStencil components list
   */
  @Override
  public final List<ActivityTimelineFixedStencil> getActivityTimelineFixedStencils() {
    BasicElement root = getRootElement();
    // Yields one stencil page object per matching row, and each later scopes getDueDate to that
    // row.
    return custom(root, activityTimelineFixedStencils).buildList(ActivityTimelineFixedStencil.class);
  }

}
