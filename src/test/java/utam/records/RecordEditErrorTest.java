/*
 * Reads the three kinds of errors a record edit error component shows: page errors, generic
 * messages and linkable field errors. It then follows a field error link and clicks reload; both
 * lists of messages come back in display order.
 */
package utam.records;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.force.pageobjects.PageError;
import utam.lightning.pageobjects.Button;
import utam.records.pageobjects.RecordEditError;

class RecordEditErrorTest extends PageTest {

  @Test
  void readsPageFieldAndGenericErrors() {
    RecordEditError errors = open("records/record-edit-error.html").load(RecordEditError.class);
    assertEquals(List.of("Record is locked", "Owner is inactive"), errors.getPageErrors());
    assertEquals(List.of("We hit a snag.", "Review the errors on this page."),
        errors.getGenericErrorMessages());
    List<PageError> fieldErrors = errors.getLinkableFieldErrors();
    assertEquals(2, fieldErrors.size());
    // Index 1 is the second field error, and clicking it moves the URL fragment to the phone
    // field.
    assertEquals("Phone: invalid number", fieldErrors.get(1).getErrorText());
    fieldErrors.get(1).click();
    assertTrue(driver().getCurrentUrl().endsWith("#phone"));
    Button reload = errors.getReloadButton();
    reload.click();
    // The Button object fetched before the click is read again, so its name has changed in place.
    assertEquals("Reloaded", reload.getButtonName());
  }
}
