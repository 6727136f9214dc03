/*
 * Fills the assignee field, cancels to empty it, fills it again and saves, after which the
 * assignment component is no longer present.
 */
package utam.runtime_enablement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.runtime_enablement.pageobjects.ProgramAssignment;

class ProgramAssignmentTest extends PageTest {

  @Test
  void entersTheAssigneeCancelsThenSaves() {
    ProgramAssignment assignment = open("runtime_enablement/program-assignment.html")
        .load(ProgramAssignment.class);
    assignment.getInputUser().clearAndEnterText("Ann");
    // enterText appends " Lee" to the value left by clearAndEnterText, giving "Ann Lee".
    assignment.getInputTextForAutocomplete().enterText(" Lee");
    assertEquals("Ann Lee", assignment.getInputUser().getInput().getValue());

    assignment.getCancelButton().click();
    // Cancel leaves the field as the empty string.
    assertEquals("", assignment.getInputUser().getInput().getValue());
    assignment.getInputUser().clearAndEnterText("Bo Chen");
    assignment.getSaveButton().click();
    assertFalse(assignment.isPresent());
    // The component is already absent here, so waiting for absence is expected to return without
    // error.
    assignment.waitForAbsence();
  }
}
