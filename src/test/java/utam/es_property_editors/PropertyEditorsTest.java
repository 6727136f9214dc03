/*
 * Drives three property editors on one page: a manual collection whose table grows by a row when
 * its add button is clicked, a text input editor, and a colour scheme editor whose inputs are
 * looked up by label. The layout components are reached by position, 1 for the text editor and 2
 * for the colour scheme editor, and each is cast to its concrete editor type.
 */
package utam.es_property_editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.builder.framework.pageobjects.VerticalLayoutUi;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.es_block_builder.pageobjects.BlockBuilderPropertyPanel;
import utam.es_property_editors.pageobjects.ColorSchemeEditor;
import utam.es_property_editors.pageobjects.DataProviderBaseContainer;
import utam.es_property_editors.pageobjects.InputText;
import utam.es_property_editors.pageobjects.ManualCollectionItems;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Input;

class PropertyEditorsTest extends PageTest {

  @Test
  void addsACollectionItemAndSetsTextAndColorsInTheEditors() {
    UtamLoader loader = open("es_property_editors/editors.html");
    ManualCollectionItems items = loader.load(ManualCollectionItems.class);
    assertEquals("Featured articles", items.getLabelContent().getText());
    Datatable table = items.returnManualCollectionsDataTable();
    assertEquals(2, table.getRows().size());
    assertEquals("New stores", table.getCellTextByIndex(2, 1));
    items.getButton().click();
    // The same table object sees the added row without being reloaded, so its rows are read again
    // on each call: two before the click, three after it.
    assertEquals(3, table.getRows().size());
    assertEquals("Item 3", table.getCellTextByIndex(3, 1));
    // Row 7 lies beyond the three rows present, and getCellTextByIndex is expected to return null
    // for it rather than throw.
    assertNull(table.getCellTextByIndex(7, 1));

    VerticalLayoutUi layout = loader.load(BlockBuilderPropertyPanel.class).waitForPropertyPanel()
        .getPropertySheetUi().getComponent().getShadowContainer(VerticalLayoutUi.class);
    Input link = layout.getComponent(1).getPropertyEditorComponent()
        .getActualEditor(InputText.class).getInput();
    link.setText("Read more");
    assertEquals("Read more", link.getValueText());

    DataProviderBaseContainer colors = layout.getComponent(2).getPropertyEditorComponent()
        .getActualEditor(ColorSchemeEditor.class).getDataProviderBaseContainer();
    colors.getColorEditor("Background").getInput().setText("#ffffff");
    // Each getColorEditor call looks the editor up again by label. Setting Background leaves Text
    // at its own value, and an unknown label such as Border throws UtamError.
    assertEquals("#ffffff", colors.getColorEditor("Background").getInput().getValueText());
    assertEquals("#000000", colors.getColorEditor("Text").getInput().getValueText());
    assertThrows(UtamError.class, () -> colors.getColorEditor("Border"));
  }
}
