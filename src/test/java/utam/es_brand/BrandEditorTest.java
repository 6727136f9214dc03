/*
 * Reads the colour scheme labels from the brand editor's property panel. It drills from the editor
 * resolver through the property sheet into a vertical layout, then casts each layout component's
 * editor to ColorSchemePropertyEditor. It also checks that the content-form branch of the same
 * resolver can't be reached on this page.
 */
package utam.es_brand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.builder.framework.pageobjects.VerticalLayoutUi;
import utam.core.framework.consumer.UtamError;
import utam.es_block_builder.pageobjects.BlockBuilderPropertyPanel;
import utam.es_block_builder.pageobjects.EditorResolver;
import utam.es_brand.pageobjects.ColorSchemePropertyEditor;

class BrandEditorTest extends PageTest {

  @Test
  void readsTheColorSchemesOfTheBrandPanel() {
    EditorResolver resolver = open("es_brand/brand.html").load(EditorResolver.class);
    BlockBuilderPropertyPanel panel = resolver.getBrandEditorUi().getPropertyPanel();
    assertTrue(panel.getHeadingText("Brand"));

    VerticalLayoutUi layout = panel.waitForPropertyPanel().getPropertySheetUi().getComponent()
        .getShadowContainer(VerticalLayoutUi.class);
    // Each layout component yields one scheme label through the same chain of calls, so the list
    // order follows the layout order: Light first, then Dark.
    List<String> schemes = layout.getAllComponents().stream()
        .map(component -> component.getPropertyEditorComponent()
            .getActualEditor(ColorSchemePropertyEditor.class).getPropertyEditorFlyout()
            .getSchemaDrivenPropertySheetUi().getPropertySheetUi().getPContent().getText())
        .collect(Collectors.toList());
    assertEquals(List.of("Light scheme", "Dark scheme"), schemes);

    // the resolver shows the brand editor, not the content form
    assertThrows(UtamError.class,
        () -> resolver.getDynamicAuthoringForm().getTitleEditor().getInput().getValueText());
  }
}
