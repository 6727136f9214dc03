/*
 * Declares a property sheet that exposes one nested framework component.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface PropertySheetUi extends PageObject {
  FrameworkComponent getFrameworkComponent();
}
