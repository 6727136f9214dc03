package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Formatted Location Page Object
 */
public interface FormattedLocation extends PageObject {

  /**
   * Returns rendered text only; no accessor here gives raw coordinates.
   */
  String getInnerText();

}
