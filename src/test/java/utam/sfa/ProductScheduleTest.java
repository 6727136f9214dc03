/*
 * Fills the establish schedules modal, where the quantity and revenue schedules each have their
 * own start date, amount and installment period fields. The asserts check each field after the
 * other schedule's fields are written, so a write to one schedule must leave the matching field of
 * the other as it was.
 */
package utam.sfa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.force.pageobjects.ModalContainer;
import utam.sfa.pageobjects.ProductScheduleEstablish;

class ProductScheduleTest extends PageTest {

  @Test
  void fillsTheQuantityAndRevenueSchedulesApart() {
    ModalContainer modal = open("sfa/schedule.html").load(ModalContainer.class);
    assertEquals("Establish Schedules", modal.getHeaderText());
    ProductScheduleEstablish schedule = modal.getEstablishSchedulesModal();

    assertEquals("Quantity", schedule.getQuantityScheduleQuantity().getLabel().getLabelText());
    assertEquals("Revenue", schedule.getRevenueScheduleRevenue().getLabel().getLabelText());
    schedule.getQuantityScheduleStartDate().clearAndEnterText("2/1/2027");
    schedule.getQuantityScheduleQuantity().clearAndEnterText("10");
    schedule.getRevenueScheduleRevenue().clearAndEnterText("500");
    // The revenue start date keeps its fixture value after the quantity start date is written.
    assertEquals("2/1/2027", schedule.getQuantityScheduleStartDate().getInput().getValue());
    assertEquals("1/1/2027", schedule.getRevenueScheduleStartDate().getInput().getValue());
    assertEquals("10", schedule.getQuantityScheduleQuantity().getInput().getValue());
    assertEquals("500", schedule.getRevenueScheduleRevenue().getInput().getValue());

    // The period is picked by value and read back as text, while the quantity period stays Daily.
    schedule.getRevenueScheduleInstallmentPeriod().selectOptionByValue("Monthly");
    assertEquals("Monthly", schedule.getRevenueScheduleInstallmentPeriod().getText());
    assertEquals("Daily", schedule.getQuantityScheduleInstallmentPeriod().getText());
    // Hourly is not an option of the quantity period, so selecting it throws UtamError.
    assertThrows(UtamError.class,
        () -> schedule.getQuantityScheduleInstallmentPeriod().selectOptionByValue("Hourly"));
  }
}
