package utam.email.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * Custom pageobject for the ActivityTimelineFixedLayout
 */
public interface ActivityTimelineFixedLayout extends PageObject {

  /**
   * get upcomingActivities element
   *
   * @return upcomingActivities element
   */
  BasicElement getUpcomingActivities();

  /**
   * get pastActivities element
   *
   * @return pastActivities element
   */
  BasicElement getPastActivities();

  /**
   * get ActivityTimelineFixedStencil components list
   *
   * @return ActivityTimelineFixedStencil components list
   */
  List<ActivityTimelineFixedStencil> getActivityTimelineFixedStencils();

}
