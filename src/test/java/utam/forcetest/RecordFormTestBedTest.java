/*
 * Checks that the test bed reports the record form as absent while it is hidden and present once a
 * script shows it, then reads the form's output fields. Each field's value is read by passing the
 * kind of value it renders, text or number.
 */
package utam.forcetest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.JavascriptExecutor;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.forcetest.pageobjects.RecordFormTestBed;
import utam.lightning.pageobjects.OutputField;

class RecordFormTestBedTest extends PageTest {

  @Test
  void readsTheOutputFieldsOnceTheRecordFormShows() {
    RecordFormTestBed testBed =
        open("forcetest/record-form-test-bed.html").load(RecordFormTestBed.class);
    // isRecordPresent is expected to answer false rather than throw while the form is hidden. The
    // script changes only the display style, so the check depends on display.
    assertFalse(testBed.isRecordPresent());
    ((JavascriptExecutor) driver())
        .executeScript("document.querySelector('.record-form').style.display = 'block'");
    assertTrue(testBed.isRecordPresent());

    List<OutputField> fields = testBed.getOutputFields();
    assertEquals(2, fields.size());
    assertEquals("Account Name", fields.get(0).getLabelText());
    assertEquals("Acme Corp", fields.get(0).getFieldValue("text"));
    assertEquals("Employees", fields.get(1).getLabelText());
    assertEquals("250", fields.get(1).getFieldValue("number"));
    // Asking for a value kind that the field doesn't render throws UtamError.
    assertThrows(UtamError.class, () -> fields.get(1).getFieldValue("date"));
  }
}
