/*
 * Record picklist exposing two kinds of wrapped content: a form picklist and a base picklist.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Picklist;

public interface RecordPicklist extends PageObject {
  /**
   * wrapped content
   */
  FormPicklist getFormPicklist();

  /**
   * wrapped content
   */
  Picklist getBasePicklist();
}
