package utam.sfsmobileapp.utils.record;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.sfsmobileapp.pageobjects.record.WorkOrderObject;

public class WorkOrderObjectiOSUtils extends ImperativeProvider<WorkOrderObject> {

  WorkOrderObjectiOSUtils(WorkOrderObject pageObject) {
    super(pageObject);
  }

  WorkOrderObjectiOSUtils() { }

  public static void scroll(UtamUtilitiesContext context) {
    // The context must wrap a WorkOrderObject, as WorkOrderObjectiOSImpl ensures by passing
    // itself.
    WorkOrderObject pageObject = (WorkOrderObject) context.getPageObject();
    flick(pageObject);
  }

  /**
   * flick the page up
   *
   * @param pageObject context of the invoking pageObject to access basePageObject and its rootElement
   */
  private static void flick(WorkOrderObject pageObject) {
    // An x of 0 keeps the flick vertical, and -200 is a third of the Android distance of -600.
    pageObject.getRoot().flick(0, -200);
  }
}
