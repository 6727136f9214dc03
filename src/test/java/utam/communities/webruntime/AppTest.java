/*
 * Checks that the inner app's content resolves to its first child element on each call, by
 * removing children with a script and reading the content again.
 */
package utam.communities.webruntime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.JavascriptExecutor;
import utam.PageTest;
import utam.communities.webruntime.pageobjects.App;
import utam.communities.webruntime.pageobjects.InnerApp;
import utam.core.framework.consumer.UtamError;
import utam.lightning.pageobjects.Icon;

class AppTest extends PageTest {

  @Test
  void theAppsContentIsItsFirstChild() {
    App app = open("communities/app.html").load(App.class);
    InnerApp inner = app.getContent(InnerApp.class);
    Icon first = inner.getContent(Icon.class);
    assertEquals("utility:home", first.getName());
    assertEquals("Home", first.getAssistiveText());

    ((JavascriptExecutor) driver()).executeScript(
        "document.querySelector('webruntime-inner-app').firstElementChild.remove();");
    assertEquals("utility:search", inner.getContent(Icon.class).getName());

    ((JavascriptExecutor) driver()).executeScript(
        "document.querySelector('webruntime-inner-app').replaceChildren();");
    assertThrows(UtamError.class, () -> inner.getContent(Icon.class));
  }
}
