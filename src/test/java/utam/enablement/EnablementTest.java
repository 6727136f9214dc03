/*
 * Covers two enablement screens: sharing a program through an autocomplete user field, and filling
 * a CMS form whose fields sit in shadow containers.
 */
package utam.enablement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.builder.framework.pageobjects.Component;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.enablement.pageobjects.digitalexperience.CmsFormEditorBody;
import utam.enablement.pageobjects.programs.AutoCompleteList;
import utam.enablement.pageobjects.programs.ProgramShareModal;
import utam.lightning.pageobjects.Input;

class EnablementTest extends PageTest {

  @Test
  void sharesTheProgramWithAUserPickedFromTheSuggestions() {
    UtamLoader loader = open("enablement/program-share.html");
    ProgramShareModal share = loader.load(ProgramShareModal.class);
    share.getInputTextForAutocomplete().enterText("An");
    // The suggestion list is loaded as its own root from the same loader after typing, not reached
    // through the share modal object.
    AutoCompleteList users = loader.load(AutoCompleteList.class);
    assertEquals("Ann Lee", users.getOptionLabel("Ann Lee"));
    // Selecting a name the suggestions do not offer throws, and the list can still be used for the
    // valid pick that follows.
    assertThrows(UtamError.class, () -> users.select("Bo Chen"));
    users.select("Ann Lee");
    assertEquals("Ann Lee", share.getInputUser().getInput().getValue());

    // Cancel empties the user field; the name is then typed in directly before saving, and after
    // saving the modal is expected to be gone.
    share.getCancelButton().click();
    assertEquals("", share.getInputUser().getInput().getValue());
    share.getInputUser().clearAndEnterText("Ann Lee");
    share.getSaveButton().click();
    assertFalse(share.isPresent());
  }

  @Test
  void fillsTheTitleAndTheFieldsOfTheCmsForm() {
    CmsFormEditorBody form = open("enablement/cms-form-editor.html").load(CmsFormEditorBody.class);
    form.getTitle().setText("Week 1 lesson");
    assertEquals("Week 1 lesson",
        form.getEsMcontentFormEditor().getTitleEditor().getInput().getValueText());

    List<Component> fields = form.getInnerFrameworkComponent();
    assertEquals(2, fields.size());
    // Fields come back as a list indexed from 0, so get(1) is the second field; its input is
    // reached through that field's shadow container.
    Input duration = fields.get(1).getShadowContainer(Input.class);
    assertEquals("Duration", duration.getLabelText());
    duration.setText("20 min");
    assertEquals("20 min", duration.getValueText());
    assertEquals("", fields.get(0).getShadowContainer(Input.class).getValueText());
  }
}
