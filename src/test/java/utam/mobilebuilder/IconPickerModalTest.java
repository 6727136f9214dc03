/*
 * Exercises an icon picker modal hosted in an App page: it picks icons by label and by index,
 * filters them with search text and closes the modal. Each selection is checked through the DOM by
 * picked, apart from the page object, and search results come back as one visibility flag per icon
 * in display order.
 */
package utam.mobilebuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import utam.PageTest;
import utam.communities.webruntime.pageobjects.App;
import utam.core.framework.consumer.UtamError;
import utam.mobilebuilder.pageobjects.IconPickerModal;

class IconPickerModalTest extends PageTest {

  /**
   * Returns the value of the checked radio input named icon. findElement throws when none is
   * checked, so this is only called after a click.
   */
  private String picked() {
    return driver().findElement(By.cssSelector("input[name=icon]:checked")).getAttribute("value");
  }

  @Test
  void picksAnIconByLabelAndByIndexAndSearches() {
    IconPickerModal modal =
        open("mobilebuilder/icons.html").load(App.class).getContent(IconPickerModal.class);
    assertFalse(modal.isSelectIconButtonEnabled());
    modal.clickIconByLabel("Home");
    assertEquals("home", picked());
    assertTrue(modal.isSelectIconButtonEnabled());
    // The picker's third icon is "phone", so index 3 counts from 1.
    modal.clickIconByIndex(3);
    assertEquals("phone", picked());
    assertThrows(UtamError.class, () -> modal.clickIconByLabel("Rocket"));

    assertFalse(modal.verifyNoSearchResultsMessagePresence());
    assertFalse(modal.isNoSearchResultsMessageVisible());
    modal.getSearchInput().setText("ph");
    // Only the third icon's label matches "ph".
    assertEquals(List.of(false, false, true), modal.isIconLabelVisible());
    modal.getSearchInput().setText("rocket");
    assertEquals(List.of(false, false, false), modal.isIconVisualPickerVisible());
    assertTrue(modal.isNoSearchResultsMessageVisible());

    modal.clickCloseButton();
    // After closing, the no-results message is still reported present but no longer visible, which
    // is why presence and visibility are asserted separately.
    assertTrue(modal.verifyNoSearchResultsMessagePresence());
    assertFalse(modal.isNoSearchResultsMessageVisible());
  }
}
