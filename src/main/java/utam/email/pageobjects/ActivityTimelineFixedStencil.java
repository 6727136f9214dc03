package utam.email.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * Custom pageobject for the ActivityTimelineFixedStencil
 */
public interface ActivityTimelineFixedStencil extends PageObject {

  /**
   * get dueDate element
   *
   * @return dueDate element
   */
  BasicElement getDueDate();

}
