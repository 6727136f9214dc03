/*
 * Output phone page object exposing named formatted phone content.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedPhone;

public interface OutputPhone extends PageObject {
  /**
   * named content
   */
  FormattedPhone getFormattedPhone();
}
