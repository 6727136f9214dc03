/*
 * Runs record page actions from one actions drop-down: changing the owner in a modal with a
 * lookup, editing product quantities in a multi-edit grid, then unfollowing. Each page object is
 * loaded only after the action that shows it. The highlights panel read at the start sees the new
 * owner without being reloaded. A second test fills a lesson section's URL field inside a modal
 * body.
 */
package utam.force;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.force.pageobjects.ActionsDropDownMenuList;
import utam.force.pageobjects.BaseHome;
import utam.force.pageobjects.Component;
import utam.force.pageobjects.HighlightsPanel;
import utam.force.pageobjects.LightningModalBody;
import utam.force.pageobjects.ModalContainer;
import utam.force.pageobjects.MultiEdit;
import utam.force.pageobjects.ToastMessage;
import utam.forcesearch.pageobjects.InputLookupDesktop;

class RecordPageTest extends PageTest {

  @Test
  void changesOwnerAndEditsProductsFromTheActionsDropDown() {
    UtamLoader loader = open("force/record.html");
    HighlightsPanel highlights = loader.load(BaseHome.class).getHighlights();
    assertEquals("Acme Corp", highlights.getPrimaryField());
    assertEquals("Customer - Direct", highlights.getSecondaryField(1));
    assertEquals("Ann Lee", highlights.getSecondaryField(2));

    ActionsDropDownMenuList actions = loader.load(ActionsDropDownMenuList.class);
    actions.getMenuItem("Change Owner").selectItem();
    ModalContainer modal = loader.load(ModalContainer.class);
    assertEquals("Change Account Owner", modal.getHeaderText());
    InputLookupDesktop lookup = modal.getChangeOwnerModal().getInputLookupDesktop();
    // Typing one letter brings up the suggestions, and the record is then picked by its full
    // label.
    lookup.type("a");
    lookup.selectRecordSuggestionByLabel("Aaron Brown");
    assertEquals("Aaron Brown", lookup.getInputText());
    modal.getModalFooter().getModalActionButton("Change Owner").click();

    ToastMessage toast = loader.load(ToastMessage.class);
    assertEquals("Aaron Brown now owns Acme Corp.", toast.getMessageText());
    // The same highlights object reads the updated owner, so secondary fields are looked up again
    // on each call.
    assertEquals("Aaron Brown", highlights.getSecondaryField(2));
    toast.toastClose();
    assertFalse(toast.isPresent());

    actions.getMenuItem("Edit Products").selectItem();
    MultiEdit multiEdit = loader.load(MultiEdit.class);
    // The first call sets Quantity to 5 and the second, whose first argument is 2, sets it to 3,
    // so the saved total reads 5 + 3 = 8.
    multiEdit.setSmartInputValue(1, 1, "Quantity", "5");
    multiEdit.setSmartInputValue(2, 1, "Quantity", "3");
    multiEdit.clickSaveButton();
    assertEquals("8", multiEdit.getTotalQuantity().getText());
    // A field label with no input in the grid makes setSmartInputValue throw UtamError.
    assertThrows(UtamError.class, () -> multiEdit.setSmartInputValue(1, 1, "Discount", "9"));

    actions.getMenuItem("Don't Follow").selectItemByTitle("Don't Follow");
    assertEquals("Unfollowed", driver().getTitle());
    // Clone is not in the menu, so getMenuItem throws rather than returning null.
    assertThrows(UtamError.class, () -> actions.getMenuItem("Clone"));
  }

  @Test
  void fillsTheUrlOfALessonSection() {
    Component lesson = open("force/lesson-section.html").load(LightningModalBody.class)
        .getInnerFrameworkComponent().get(0);
    assertEquals("Time", lesson.getTime().getLabelText());
    lesson.getUrl().setText("https://example.test/lesson");
    assertEquals("URL", lesson.getUrl().getLabelText());
    // Setting the URL leaves the Time input empty, and it reads back as an empty string rather
    // than null.
    assertEquals("", lesson.getTime().getValueText());
  }
}
