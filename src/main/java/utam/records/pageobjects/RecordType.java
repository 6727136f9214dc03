package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;

/**
 * Record type field: a change button plus the displayed text.
 */
public interface RecordType extends PageObject {
  /**
   * named content
   */
  ButtonIcon getChangeButton();

  /**
   * span element text
   * @return element text
   */
  String getRecordTypeText();
}
