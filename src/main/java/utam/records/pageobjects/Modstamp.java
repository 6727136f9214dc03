/*
 * Modstamp page object made of a lookup and formatted text, both as named content.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.force.pageobjects.Lookup;
import utam.lightning.pageobjects.FormattedText;

public interface Modstamp extends PageObject {
  /**
   * named content
   */
  Lookup getLookup();

  /**
   * named content
   */
  FormattedText getFormattedText();
}
