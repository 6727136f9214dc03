/*
 * Address field wrapper returning the wrapped lightning address input.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.InputAddress;

public interface RecordLayoutInputAddress extends PageObject {
  /**
   * wrapped content
   */
  InputAddress getInputAddress();
}
