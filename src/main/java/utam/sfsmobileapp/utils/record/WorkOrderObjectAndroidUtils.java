/*
 * Android scroll helper: scroll takes the WorkOrderObject from a context and flicks its root.
 */
package utam.sfsmobileapp.utils.record;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.sfsmobileapp.pageobjects.record.WorkOrderObject;

public class WorkOrderObjectAndroidUtils extends ImperativeProvider<WorkOrderObject> {

  WorkOrderObjectAndroidUtils(WorkOrderObject pageObject) {
    super(pageObject);
  }

  WorkOrderObjectAndroidUtils() { }

  public static void scroll(UtamUtilitiesContext context) {
    // The context's page object must be a WorkOrderObject, or the cast throws ClassCastException.
    WorkOrderObject pageObject = (WorkOrderObject) context.getPageObject();
    flickPage(pageObject);
  }

  private static void flickPage(WorkOrderObject pageObject) {
    // The vertical offset of -600 is three times the -200 that the iOS helper uses.
    pageObject.getRoot().flick(0, -600);

  }
}
