/*
 * Wraps one activity timeline row and returns its due-date element, which is looked up only inside
 * that row's root.
 */
package utam.email.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.email.pageobjects.ActivityTimelineFixedStencil;

/**
 * Custom pageobject for the ActivityTimelineFixedStencil
 */
public final class ActivityTimelineFixedStencilImpl extends BasePageObject
    implements ActivityTimelineFixedStencil {

  /**
   * The div must carry all four classes, and because the search starts at this row's root, each
   * row in the layout's list yields the date inside it.
   */
  @ElementMarker.Find(css = "div.slds-var-m-right_small.dueDate.slds-text-color_weak")
  private ElementLocation dueDate;

  /**
   * get dueDate element
   *
   * @return dueDate element
   */
  @Override
  public final BasicElement getDueDate() {
    BasicElement root = getRootElement();
    return basic(root, dueDate).build(BasicElement.class, BasePageElement.class);
  }

}
