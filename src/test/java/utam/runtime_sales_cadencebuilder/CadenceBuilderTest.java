/*
 * Loads the cadence builder fixture and reads its edit page header, its action buttons and its
 * canvas as separate roots from one loader. The canvas is read twice. First it is read as page
 * objects around a spinner and a track. Then the WebDriver switches into the canvas iframe and
 * CanvasIframe is loaded inside that frame. The second test checks that a button index of 0 fails.
 */
package utam.runtime_sales_cadencebuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.element.BasicElement;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.core.framework.element.BasePageElement;
import utam.es_block_builder.pageobjects.CanvasIframe;
import utam.lightning.pageobjects.FormattedText;
import utam.runtime_sales_cadencebuilder.pageobjects.Actions;
import utam.runtime_sales_cadencebuilder.pageobjects.CadenceBuilderCanvas;
import utam.runtime_sales_cadencebuilder.pageobjects.CadenceStepBlock;
import utam.runtime_sales_cadencebuilder.pageobjects.CadenceTrack;
import utam.runtime_sales_cadencebuilder.pageobjects.CreateEditCadenceV2;

class CadenceBuilderTest extends PageTest {

  @Test
  void editsACadenceAndReadsItsTrackOnTheCanvas() {
    UtamLoader loader = open("runtime_sales_cadencebuilder/cadence.html");
    CreateEditCadenceV2 editPage = loader.load(CreateEditCadenceV2.class);
    assertEquals(List.of("Sales Cadence", "Inbound leads"), editPage.getEditor().getHeader()
        .getItems().stream().map(BasicElement::getText).collect(Collectors.toList()));
    Actions actions = loader.load(Actions.class);
    assertEquals(2, actions.getButtons().size());
    // Clicking the second button changes its name to Saved, which the next assert reads back,
    // while Cancel at index 1 is unchanged.
    actions.getButtonByIndex(2).click();
    assertEquals("Saved", actions.getButtonByIndex(2).getButtonName());
    assertEquals("Cancel", actions.getButtonByIndex(1).getButtonName());

    CadenceBuilderCanvas canvas = loader.load(CadenceBuilderCanvas.class);
    assertEquals("Loading steps", canvas.getSpinner().getAssistingText());
    // The spinner text is read before waitForTracks, which waits for the track and returns it.
    CadenceTrack track = canvas.waitForTracks();
    assertEquals("standard:sales_cadence", track.getIcon().getName());
    assertEquals("Main track", track.getTrackTitle().getInnerText());
    assertEquals("Goal", track.getDescTitle().getInnerText());
    assertEquals("Book a meeting", track.getDescText().getInnerText());
    CadenceStepBlock steps = track.getRootContainer(CadenceStepBlock.class);
    // Layout item 2 is cast to FormattedText to read its inner text.
    assertEquals("Email", steps.getLayout().getLayoutItem(2)
        .getLayoutItemContent(FormattedText.class).getInnerText());

    // BasePageElement.of unwraps the canvas iframe into a Selenium WebElement so the driver can
    // switch into that frame; after the switch, lookups run inside the frame.
    driver().switchTo().frame(BasePageElement.of(canvas.getCanvasIframe()).getWebElement());
    assertEquals("Day 1: Call", loader.load(CanvasIframe.class).getHeading().getText());
  }

  @Test
  void aButtonIndexOfZeroFindsNoButton() {
    Actions actions = open("runtime_sales_cadencebuilder/cadence.html").load(Actions.class);
    // Button indexes start at 1 in these tests, so index 0 finds no button, and getButtonName
    // throws UtamError.
    assertThrows(UtamError.class, () -> actions.getButtonByIndex(0).getButtonName());
  }
}
