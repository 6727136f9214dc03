/*
 * Location field wrapper returning the wrapped lightning location input.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.InputLocation;

public interface RecordLayoutInputLocation extends PageObject {
  /**
   * wrapped content
   */
  InputLocation getInputLocation();
}
