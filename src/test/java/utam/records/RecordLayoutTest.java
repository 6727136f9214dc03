/*
 * Loads a record form through its action wrapper and exercises the record layout. It covers the
 * labels of all items, an item addressed by section, row and item position, section titles and
 * collapsing, inline editing of a field, and saving through a footer button named by its label.
 */
package utam.records;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.global.pageobjects.RecordActionWrapper;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Input;
import utam.records.pageobjects.BaseRecordForm;
import utam.records.pageobjects.LwcRecordLayout;
import utam.records.pageobjects.RecordLayoutItem;
import utam.records.pageobjects.RecordLayoutSection;

class RecordLayoutTest extends PageTest {

  @Test
  void readsEditsAndSavesTheFieldsOfTheRecordForm() {
    BaseRecordForm form = open("records/record-form.html").load(RecordActionWrapper.class)
        .getRecordForm();
    LwcRecordLayout layout = form.getRecordLayout();
    assertEquals(List.of("Account Name", "Type", "Billing City"), layout.getAllItems().stream()
        .map(RecordLayoutItem::getLabelText).collect(Collectors.toList()));
    // getItem takes section, row and item positions counted from 1, so (2, 1, 1) is the first item
    // of the first row of the second section.
    assertEquals("Springfield",
        layout.getItem(2, 1, 1).getOutputField(FormattedText.class).getInnerText());

    RecordLayoutSection section = layout.getSections().get(0);
    assertTrue(section.hasTitle());
    assertFalse(layout.getSection(2).hasTitle());
    // toggleSectionCollapse returns true here, and afterwards the section reports itself as not
    // open.
    assertTrue(section.toggleSectionCollapse());
    assertFalse(section.isOpen());

    RecordLayoutItem name = section.getRow(1).getItem(1);
    // The name item starts in read mode. edit returns true, and the text input is fetched only
    // after that.
    assertFalse(name.isInputField());
    assertTrue(name.edit());
    Input input = name.getTextInput();
    input.setText("Acme Inc");
    assertEquals("Acme Inc", input.getValueText());

    form.clickFooterButton("Save");
    assertEquals("Saved", driver().getTitle());
    // Position 0 lies below the 1-based section numbers, so reading that item throws UtamError.
    assertThrows(UtamError.class, () -> layout.getItem(0, 1, 1).getLabelText());
  }
}
