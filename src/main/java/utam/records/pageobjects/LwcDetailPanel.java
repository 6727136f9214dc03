/*
 * Detail panel exposing its root element and the record form inside it.
 */
package utam.records.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface LwcDetailPanel extends PageObject {
  BasicElement getRoot();

  BaseRecordForm getBaseRecordForm();
}
