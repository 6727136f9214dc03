package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Formatted Text Page Object
 */
public interface FormattedText extends PageObject {

  /**
   * Returns the rendered text as a String; no element is exposed.
   */
  String getInnerText();
}
