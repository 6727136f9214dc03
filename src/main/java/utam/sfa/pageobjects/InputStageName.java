/*
 * Exposes the stage-name input as a single record picklist component.
 */
package utam.sfa.pageobjects;

import utam.core.framework.base.PageObject;
import utam.records.pageobjects.RecordPicklist;

public interface InputStageName extends PageObject {

  RecordPicklist getRecordPicklist();
}
