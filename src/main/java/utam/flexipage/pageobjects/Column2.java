/*
 * Contract for a second-style column of record fields.
 */
package utam.flexipage.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface Column2 extends PageObject {

  <T extends PageObject> List<T> getFields(Class<T> classT);

  /**
   * Returns a single field chosen by its id.
   */
  Field getFieldByID(String fieldId);
}
