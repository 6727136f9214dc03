/*
 * Name field wrapper returning the wrapped lightning name input.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.InputName;

public interface RecordLayoutInputName extends PageObject {
  /**
   * wrapped content
   */
  InputName getInputName();
}
