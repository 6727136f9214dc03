/*
 * Exposes two parallel schedule forms, quantity and revenue, each with start date, amount,
 * installment period, schedule type and installment count; periods and types are selects, the
 * other fields text inputs.
 */
package utam.sfa.pageobjects;

import utam.aura.pageobjects.InputSelect;
import utam.aura.pageobjects.InputText;
import utam.core.framework.base.PageObject;

public interface ProductScheduleEstablish extends PageObject {

  InputText getQuantityScheduleStartDate();

  InputText getQuantityScheduleQuantity();

  InputSelect getQuantityScheduleInstallmentPeriod();

  InputSelect getQuantityScheduleScheduleType();

  InputText getQuantityScheduleInstallmentsNumber();

  InputText getRevenueScheduleStartDate();

  InputText getRevenueScheduleRevenue();

  InputSelect getRevenueScheduleInstallmentPeriod();

  InputSelect getRevenueScheduleScheduleType();

  InputText getRevenueScheduleInstallmentsNumber();
}
