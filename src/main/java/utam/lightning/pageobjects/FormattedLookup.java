package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Formatted Lookup Page Object
 */
public interface FormattedLookup extends PageObject {

  /**
   * Returns rendered text only; the lookup target itself is not exposed here.
   */
  String getInnerText();

}
