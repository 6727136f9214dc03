/*
 * Loads a section page object through the block builder canvas frame, then checks its column
 * widths and the marker that a click sets. CanvasIframe can't be loaded from the top document, so
 * the section is reached by entering the frame and reading its content as a Section.
 */
package utam.es_base_components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.es_base_components.pageobjects.Column;
import utam.es_base_components.pageobjects.Section;
import utam.es_block_builder.pageobjects.BlockBuilderCanvas;
import utam.es_block_builder.pageobjects.CanvasIframe;

class BaseComponentsTest extends PageTest {

  @Test
  void readsTheColumnsOfASectionInTheCanvasFrame() {
    UtamLoader loader = open("es_base_components/canvas.html");
    // the blocks are inside the canvas frame: outside it, there is nothing to load
    assertThrows(UtamError.class, () -> loader.load(CanvasIframe.class));
    // Section is loaded from inside the frame, so every later read on it happens there.
    Section section = loader.load(BlockBuilderCanvas.class).composeEnterFrame()
        .getIframeContent(Section.class);

    List<Column> columns = section.getColumns();
    assertEquals(2, columns.size());
    assertEquals("8", columns.get(0).getWidth());
    assertEquals("4", columns.get(1).getWidth());
    section.getSectionDiv().click();
    // The click's effect is read from the driver directly, outside the page objects, as the
    // data-picked attribute of the first matching element.
    assertEquals("1", driver().findElement(By.cssSelector("[data-picked]")).getAttribute("data-picked"));
  }
}
