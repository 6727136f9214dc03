/*
 * Record layout lookup page object exposing a lightning lookup.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Lookup;

public interface RecordLayoutLookup extends PageObject {
  Lookup getLookup();
}
