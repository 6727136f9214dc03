/*
 * Loads the builder app and reads two of its content components: a column slider, where a selected
 * column is deleted, and a visual picker, where an option is chosen.
 */
package utam.community_builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.communities.webruntime.pageobjects.App;
import utam.community_builder.pageobjects.ColumnSlider;
import utam.community_builder.pageobjects.OptionVisualPicker;
import utam.core.element.BasicElement;
import utam.core.framework.consumer.UtamError;

class ColumnSliderTest extends PageTest {

  @Test
  void deletesTheSelectedColumnAndPicksALayout() {
    App app = open("community_builder/builder.html").load(App.class);
    ColumnSlider slider = app.getContent(ColumnSlider.class);
    // Button indexes count from 1; selecting the second column gives it the selected class, and
    // the delete button below acts on that column.
    slider.getColumnButtonByIndex(2).click();
    assertEquals("cb-col-slider_column-button selected",
        slider.getColumnButtonByIndex(2).getClassAttribute());
    slider.getDeleteButton().click();
    // After the delete only two buttons remain, so index 3 no longer resolves and clicking it
    // throws below.
    assertEquals(List.of("A", "C"), slider.getColumnButtons().stream().map(BasicElement::getText)
        .collect(Collectors.toList()));
    assertEquals("3", slider.getColumnSliderGuideByIndex(2).getText());
    assertThrows(UtamError.class, () -> slider.getColumnButtonByIndex(3).click());

    OptionVisualPicker picker = app.getContent(OptionVisualPicker.class);
    assertEquals(3, picker.getOptionVisualPickerItems().size());
    // Picker item 3 is the same element as list entry 2, since the index lookup counts from 1 and
    // the list from 0; only that item should report a checked attribute.
    picker.getOptionVisualPickerItemByIndex(3).getOptionInput().click();
    assertEquals("true", picker.getOptionVisualPickerItems().get(2).getOptionInput()
        .getAttribute("checked"));
    assertNull(picker.getOptionVisualPickerItemByIndex(1).getOptionInput().getAttribute("checked"));
  }
}
