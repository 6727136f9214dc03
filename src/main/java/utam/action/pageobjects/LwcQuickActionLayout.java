/*
 * Quick action layout that loads its base record form as a caller-given type.
 */
package utam.action.pageobjects;

import utam.core.framework.base.PageObject;

public interface LwcQuickActionLayout extends PageObject {

  <T extends PageObject> T getBaseRecordForm(Class<T> acknowledgeUsageLabelForm);
}
