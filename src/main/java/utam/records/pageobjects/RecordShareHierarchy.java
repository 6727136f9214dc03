/*
 * Root page object whose single declared accessor returns the share hierarchy datatable.
 */
package utam.records.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Datatable;

public interface RecordShareHierarchy extends RootPageObject {
  Datatable getRecordShareHierarchyDatatable();
}
