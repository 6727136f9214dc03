/*
 * Reads the empty-feed heading, then deletes the h3 with a script and expects the next read to
 * throw. This shows that getHeadingMessage finds the element again on each call rather than
 * keeping the first one it found.
 */
package utam.feeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.JavascriptExecutor;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.feeds.pageobjects.EmptyFeed;

class EmptyFeedTest extends PageTest {

  @Test
  void readsTheHeadingAndFailsOnceItIsGone() {
    EmptyFeed feed = open("feeds/empty-feed.html").load(EmptyFeed.class);
    assertEquals("No posts yet", feed.getHeadingMessage());
    ((JavascriptExecutor) driver()).executeScript("document.querySelector('h3').remove()");
    assertThrows(UtamError.class, feed::getHeadingMessage);
  }
}
