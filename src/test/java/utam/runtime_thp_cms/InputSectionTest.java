/*
 * Fills two input sections of the lesson editor fixture, each reached through the shadow container
 * of one framework component in the form body. Each key concept input keeps its own text. Only the
 * first section's rich text editor accepts text; the same call on the second section throws
 * UtamError.
 */
package utam.runtime_thp_cms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.builder.framework.pageobjects.Component;
import utam.core.framework.consumer.UtamError;
import utam.enablement.pageobjects.digitalexperience.CmsFormEditorBody;
import utam.es_property_editors.pageobjects.InputRichText;
import utam.runtime_thp_cms.pageobjects.InputSection;

class InputSectionTest extends PageTest {

  @Test
  void writesTheKeyConceptsAndTheLessonText() {
    List<Component> fields = open("runtime_thp_cms/lesson-editor.html")
        .load(CmsFormEditorBody.class).getInnerFrameworkComponent();
    // Components are taken by list index 0 and 1, so a list with fewer than two components makes
    // get throw IndexOutOfBoundsException before any page object call.
    InputSection first = fields.get(0).getShadowContainer(InputSection.class);
    InputSection second = fields.get(1).getShadowContainer(InputSection.class);
    first.getKeyConcept().setText("Photosynthesis");
    second.getKeyConcept().setText("Respiration");
    // Both values are read back after both writes, which checks that the two sections do not share
    // an input.
    assertEquals("Photosynthesis", first.getKeyConcept().getValueText());
    assertEquals("Respiration", second.getKeyConcept().getValueText());

    InputRichText lesson = first.getLessonTextRichTextEditor();
    assertEquals("Lesson text", lesson.getLabel().getText());
    lesson.getEditor().setText("Plants turn light into sugar.");
    assertEquals("Plants turn light into sugar.", lesson.getEditor().getText());
    // The call chain that works on the first section throws UtamError on the second.
    assertThrows(UtamError.class,
        () -> second.getLessonTextRichTextEditor().getEditor().setText("none here"));
  }
}
