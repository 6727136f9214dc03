/*
 * Opens the forecast adjustment modal from overlay slot 1 and works its single-entry form. It then
 * switches to the Multiple tab and spreads an amount over months. Each tab has its own note text
 * area, and the last assert checks that writing the Multiple tab's note leaves the first note
 * unchanged.
 */
package utam.sales.unified.forecasting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Overlay;
import utam.sales.unified.forecasting.pageobjects.AdvancedAdjustmentModalMultipleTab;
import utam.sales.unified.forecasting.pageobjects.AdvancedAdjustmentModel;

class AdvancedAdjustmentTest extends PageTest {

  @Test
  void adjustsTheForecastOnceAndOverSeveralMonths() {
    AdvancedAdjustmentModel modal = open("sales/unified/forecasting/advanced-adjustment.html")
        .load(Overlay.class).getOverlayContent(1,
            "runtime_sales_unified_forecasting-advanced-adjustment-modal",
            AdvancedAdjustmentModel.class);
    // The amount before adjustment is read as formatted text that includes a thousands separator.
    assertEquals("12,000", modal.getWithoutAdjustmentText().getInnerText());
    assertEquals("utility:close", modal.getCloseModelButtonIcon().getName());
    modal.getAdjustmentInputText().setText("500");
    assertEquals("500", modal.getAdjustmentInputText().getValueText());
    // clearAndEnterText replaces any text already in the note rather than adding to it.
    modal.getAdjustmentNoteTextArea().clearAndEnterText("Late renewal");
    assertEquals("Late renewal", modal.getAdjustmentNoteTextArea().getValue());
    assertEquals("Save", modal.getLightningButton(2).getButtonName());
    // Index 3 finds no button in this modal, so the call fails with UtamError, while index 2 is
    // Save.
    assertThrows(UtamError.class, () -> modal.getLightningButton(3).getButtonName());

    modal.getTabset().getTabBar().clickTab("Multiple");
    assertEquals("Multiple", modal.getTabset().getTabBar().getActiveTabText());
    // The tab content is waited for after the tab click instead of being read at once.
    AdvancedAdjustmentModalMultipleTab months = modal.waitForMultipleAdjustmentTab();
    assertEquals("Spread the adjustment over months", months.getHelptext().getAssistiveText());
    assertEquals("Months share the amount", months.getHelptext().getHelpDescription());
    // pickItemByLabel chooses the Q2 item, which then shows as the combobox input text.
    months.getCombobox().getBase().pickItemByLabel("Q2");
    assertEquals("Q2", months.getCombobox().getBase().getInputText());
    List<Input> values = months.getAdjustmentValueInputText();
    assertEquals(3, values.size());
    // getInputByIndex counts from 1 and the values list counts from 0: index 2 and values.get(1)
    // are the February input, and index 3 and get(2) are the third input. get(0) is never written
    // and reads as empty.
    months.getInputByIndex(2).setText("200");
    months.getInputByIndex(3).setText("300");
    assertEquals("February", values.get(1).getLabelText());
    assertEquals("200", values.get(1).getValueText());
    assertEquals("300", values.get(2).getValueText());
    assertEquals("", values.get(0).getValueText());
    months.getAdjustmentNoteTextArea().clearAndEnterText("Spread");
    assertEquals("Spread", months.getAdjustmentNoteTextArea().getValue());
    assertEquals("Late renewal", modal.getAdjustmentNoteTextArea().getValue());
  }
}
