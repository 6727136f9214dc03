/*
 * Reads the first palette section of the field palette and its items, then removes the data
 * provider through its delete icon. Once the icon is gone, the presence check is expected to
 * answer false and the icon getter to return null.
 */
package utam.es_data_field;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.builder.framework.pageobjects.PaletteSection;
import utam.es_block_builder.pageobjects.DataProviderConfig;
import utam.es_block_builder.pageobjects.PrimaryPanel;
import utam.es_data_field.pageobjects.BlockBuilderFieldPaletteContainer;

class FieldPaletteTest extends PageTest {

  @Test
  void listsTheFieldsOfTheDataProviderAndRemovesIt() {
    BlockBuilderFieldPaletteContainer fields =
        open("es_data_field/fields.html").load(PrimaryPanel.class).waitForFieldPalette();

    PaletteSection account = fields.waitForPalette().getPaletteSections().get(0);
    assertEquals("Account fields", account.getDivContent().getText());
    // The test expects palette item index 1 to give the first item, Name, and index 2 the second,
    // Phone.
    assertEquals("Name", account.getPaletteItem(1).getComponentlabelidContent().getText());
    assertEquals("Phone", account.getPaletteItem(2).getComponentlabelidContent().getText());

    DataProviderConfig config = fields.getDataProviderConfig();
    assertEquals("Edit Account data", config.getEditButton().getButtonName());
    // Presence is checked before the click so that the later false reading shows the click itself
    // removed the icon.
    assertTrue(config.isDeleteIconPresent());
    config.getDeleteButtonIcon().getButton().click();
    // once removed, the config says so instead of failing on the absent icon
    assertFalse(config.isDeleteIconPresent());
    assertNull(config.getDeleteButtonIcon());
  }
}
