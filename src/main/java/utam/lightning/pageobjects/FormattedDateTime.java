package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Formatted Date Time Page Object
 */
public interface FormattedDateTime extends PageObject {

  /**
   * Returns the rendered text, so the value arrives already formatted, not as a date.
   */
  String getInnerText();
}
