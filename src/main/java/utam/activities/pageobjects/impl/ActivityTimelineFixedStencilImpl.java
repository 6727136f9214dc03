/*
 * Finds the due date element inside one activity row and wraps it as a basic element.
 */
package utam.activities.pageobjects.impl;

import utam.activities.pageobjects.ActivityTimelineFixedStencil;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

/**
 * implementation of ActivityTimelineFixedStencil.
 */
public final class ActivityTimelineFixedStencilImpl extends BasePageObject implements ActivityTimelineFixedStencil {

  /**
   * An element must carry all four listed classes to match.
   */
  @ElementMarker.Find(css = "div.slds-var-m-right_small.dueDate.slds-text-color_weak")
  private ElementLocation dueDate;

  @Override
  public final BasicElement getDueDate() {
    // Searching beneath the row's root ties each stencil from the layout's list to its own due
    // date.
    BasicElement root = this.getRootElement();
    return basic(root, dueDate).build(BasicElement.class, BasePageElement.class);
  }

}
