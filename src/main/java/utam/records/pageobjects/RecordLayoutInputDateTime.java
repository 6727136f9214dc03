package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * Date-time field: its input plus the label text.
 */
public interface RecordLayoutInputDateTime extends PageObject {
  /**
   * wrapped content
   */
  Input getInputDateTime();

  /**
   * element text
   * @return element text
   */
  String getLabelText();
}
