/*
 * Contract for one record field, with content of a caller-chosen type and two waits that report a
 * Boolean result.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;

public interface Field extends PageObject {

  <T extends PageObject> T getRecordFieldContent(Class<T> classT);

  Boolean waitForRecordFieldContent();

  Boolean waitForAIRecordFieldContent();
}
