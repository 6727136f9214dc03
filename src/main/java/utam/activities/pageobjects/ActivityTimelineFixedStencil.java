package utam.activities.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

  /**
   * Interface for individual activity rows, has details of each task in the layout.
   */
  public interface ActivityTimelineFixedStencil extends PageObject {
    /**
     * Due date of this row, looked up only inside the row.
     */
    BasicElement getDueDate();
  }
