/*
 * Walks one editor page from start to end: the header items and toolbar buttons, then save, undo
 * and redo, whose outcomes all show up in the same last-save message. After that it reaches the
 * property panel and the canvas frame through the editor's resolver. Order matters here: the
 * message is null before Save, and undo and redo each overwrite it in turn.
 */
package utam.es_block_builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.element.BasicElement;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.es_block_builder.pageobjects.BlockBuilderPropertyPanel;
import utam.es_block_builder.pageobjects.BlockBuilderUi;
import utam.es_block_builder.pageobjects.CanvasIframe;
import utam.es_block_builder.pageobjects.Editor;
import utam.es_block_builder.pageobjects.RedoButton;
import utam.es_block_builder.pageobjects.Toolbar;
import utam.es_block_builder.pageobjects.UndoButton;
import utam.lightning.pageobjects.Button;

class BlockBuilderTest extends PageTest {

  @Test
  void savesUndoesAndRedoesThenReadsThePanelAndTheCanvasFrame() {
    UtamLoader loader = open("es_block_builder/editor.html");
    Editor editor = loader.load(Editor.class);

    assertEquals(List.of("Hero banner", "Draft"), editor.getHeader().getItems().stream()
        .map(BasicElement::getText).collect(Collectors.toList()));
    Toolbar toolbar = editor.getToolbar();
    List<Button> actions = toolbar.getActions().getButtonGroup().getAllChildren(Button.class);
    assertEquals(List.of("Save", "Publish"),
        actions.stream().map(Button::getButtonName).collect(Collectors.toList()));
    // No last-save message exists before any action, so this getter returns null rather than
    // failing. The wait variant is needed after Save because the message appears only then.
    assertNull(toolbar.getLastSaveMessage());
    actions.get(0).click();
    assertEquals("Save done", toolbar.waitForLastSaveMessage().getText());
    // Undo and Redo are loaded as separate roots from the loader, not through the toolbar, and
    // each click replaces the message text in place.
    loader.load(UndoButton.class).getButtonIcon().clickButton();
    assertEquals("Undo done", toolbar.getLastSaveMessage().getText());
    loader.load(RedoButton.class).getButtonIcon().clickButton();
    assertEquals("Redo done", toolbar.getLastSaveMessage().getText());

    BlockBuilderUi builder = editor.getResolver().getBlockBuilderUi();
    BlockBuilderPropertyPanel panel = builder.waitForPropertyPanel();
    assertTrue(panel.getHeadingText("Heading"));
    // getHeadingText is expected to return true on a matching heading and to throw UtamError, not
    // return false, when the heading doesn't match.
    assertThrows(UtamError.class, () -> panel.getHeadingText("Paragraph"));

    // The canvas is waited for and entered as a frame before its heading can be read.
    CanvasIframe canvas = builder.waitForCanvas().composeEnterFrame();
    assertEquals("Welcome", canvas.getHeading().getText());
  }
}
