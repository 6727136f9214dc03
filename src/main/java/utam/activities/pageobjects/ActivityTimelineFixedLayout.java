/*
 * Declares the fixed activity timeline layout: two basic elements for upcoming and past
 * activities, plus a list of stencil rows.
 */
package utam.activities.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * interface for the ActivityTimelineFixedLayout.
 */

public interface ActivityTimelineFixedLayout extends PageObject {
  BasicElement getUpcomingActivities();
  BasicElement getPastActivities();
  List<ActivityTimelineFixedStencil> getActivityTimelineFixedStencils();

}
