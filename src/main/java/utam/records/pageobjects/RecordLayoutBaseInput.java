/*
 * Base input wrapper whose wrapped content is a lightning input.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface RecordLayoutBaseInput extends PageObject {
  /**
   * wrapped content
   */
  Input getInput();
}
