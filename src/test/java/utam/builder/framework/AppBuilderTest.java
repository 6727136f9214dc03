/*
 * Reads the builder's component palette and then edits the property sheet, loading each as a
 * separate root page object from the same loader. The palette part checks section and item counts
 * and labels. The property part reaches the vertical layout inside the sheet's shadow container
 * and edits a text field and a checkbox field.
 */
package utam.builder.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.builder.framework.pageobjects.BooleanPropertyEditorUi;
import utam.builder.framework.pageobjects.Component;
import utam.builder.framework.pageobjects.PaletteSection;
import utam.builder.framework.pageobjects.StringPropertyEditorUi;
import utam.builder.framework.pageobjects.VerticalLayoutUi;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.es_block_builder.pageobjects.BlockBuilderPropertyPanel;
import utam.es_block_builder.pageobjects.PrimaryPanel;
import utam.lightning.pageobjects.Input;

class AppBuilderTest extends PageTest {

  @Test
  void readsThePaletteAndEditsTheComponentsOfThePropertySheet() {
    UtamLoader loader = open("builder/framework/builder.html");

    List<PaletteSection> sections =
        loader.load(PrimaryPanel.class).waitForPalette().getPalette().getPaletteSections();
    // The sections list is a plain Java list indexed from 0, but getPaletteItem counts from 1, so
    // sections.get(1).getPaletteItem(2) is the second item of the second section.
    assertEquals(2, sections.size());
    assertEquals("Content", sections.get(1).getDivContent().getText());
    assertEquals(3, sections.get(1).getListItems().size());
    assertEquals("Paragraph",
        sections.get(1).getPaletteItem(2).getComponentlabelidContent().getText());
    assertEquals("Divider", sections.get(0).getPaletteItem(2).getSpanContent().getText());
    // Index 0 lies outside the range of getPaletteItem, which counts from 1, so the lookup is
    // expected to fail with a UtamError instead of returning an element.
    assertThrows(UtamError.class, () -> sections.get(0).getPaletteItem(0).getSpanContent().getText());

    BlockBuilderPropertyPanel panel = loader.load(BlockBuilderPropertyPanel.class);
    VerticalLayoutUi layout = panel.waitForPropertyPanel().getPropertySheetUi().getComponent()
        .getShadowContainer(VerticalLayoutUi.class);
    List<Component> fields = layout.getAllComponents();
    assertEquals(2, fields.size());
    // The first field holds a property editor directly, not a nested container, which is why
    // getPropertyEditorComponent is used on it.
    assertTrue(fields.get(0).isPropertyEditorComponent());
    assertFalse(fields.get(0).isPropertyEditorUiContainer());
    Input title = fields.get(0).getPropertyEditorComponent()
        .getActualEditor(StringPropertyEditorUi.class).getInput();
    assertEquals("Title", title.getLabelText());
    title.setText("Hello");
    assertEquals("Hello", title.getValueText());
    Input subtitle = layout.getComponent(2).getPropertyEditorComponent()
        .getActualEditor(BooleanPropertyEditorUi.class).getInput();
    assertEquals("Show subtitle", subtitle.getLabelText());
    assertNull(subtitle.getCheckedState());
    subtitle.toggleCheckbox();
    assertEquals("true", subtitle.getCheckedState());
  }
}
