/*
 * Types into a rich text editor's first paragraph: it appends text, deletes with Backspace and
 * retypes. It then empties the editor body with a script and expects the next typing to fail.
 */
package utam.knowledge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.knowledge.pageobjects.EditorArea;

class EditorAreaTest extends PageTest {

  @Test
  void typesIntoTheFirstParagraphOfTheEditor() {
    EditorArea area = open("knowledge/editor.html").load(EditorArea.class);
    EditorArea.EditorElement editor = area.getEditor();
    assertEquals("Draft", editor.getText());
    editor.setText(": reset the router");
    assertEquals("Draft: reset the router", area.getEditor().getText());
    // One Backspace per letter of router, six presses in all, removes that word before modem is
    // typed.
    for (int i = 0; i < "router".length(); i++) {
      editor.press("Backspace");
    }
    editor.setText("modem");
    assertEquals("Draft: reset the modem", area.getEditor().getText());
    assertEquals("Second paragraph",
        driver().findElements(By.cssSelector("p")).get(1).getText());

    ((JavascriptExecutor) driver())
        .executeScript("document.querySelector('.mce-content-body').innerHTML = '';");
    // With the body emptied, the editor paragraph can't be found, so setText throws UtamError.
    assertThrows(UtamError.class, () -> area.getEditor().setText("lost"));
  }
}
