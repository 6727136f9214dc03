/*
 * Reads two Lightning datatables on a record share page. The access detail table is checked by row
 * count, by row header and by a cell addressed by row number and column label. The role hierarchy
 * table is read once it has rendered. Row numbers count from 1: row 2 of access is Sales Team and
 * row 1 of the hierarchy is CEO.
 */
package utam.records;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamLoader;
import utam.lightning.pageobjects.Datatable;
import utam.records.pageobjects.RecordShareAccessDetail;
import utam.records.pageobjects.RecordShareHierarchy;

class RecordShareTest extends PageTest {

  @Test
  void readsTheAccessDetailAndTheHierarchyOnceItRenders() {
    UtamLoader loader = open("records/record-share.html");
    Datatable access = loader.load(RecordShareAccessDetail.class).getDatatable();
    assertEquals(2, access.getNumRows());
    assertEquals("Sales Team", access.getRowHeaderText(2));
    assertEquals("Full Access", access.getCellText(1, "Access"));

    Datatable hierarchy = loader.load(RecordShareHierarchy.class)
        .getRecordShareHierarchyDatatable();
    assertEquals("CEO", hierarchy.getRowHeaderText(1));
    assertEquals("VP Sales", hierarchy.getRowHeaderText(2));
  }
}
