/*
 * Locates the fields of two parallel schedule forms, quantity and revenue, and wraps each as an
 * Aura text input or select. Every locator pairs a form container class with a field class. Every
 * getter searches from the page-object root, so the getters do not depend on each other and may be
 * called in any order.
 */
package utam.sfa.pageobjects.impl;

import utam.aura.pageobjects.InputSelect;
import utam.aura.pageobjects.InputText;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.sfa.pageobjects.ProductScheduleEstablish;

public final class ProductScheduleEstablishImpl extends BasePageObject
    implements ProductScheduleEstablish {

  /**
   * The container class before the space picks the form, div.test-quantity-schedule-fields or
   * div.test-revenue-schedule-fields; the field class after it is the same in both forms.
   */
  @ElementMarker.Find(
      css = "div.test-quantity-schedule-fields div.scheduleType")
  private ElementLocation quantityScheduleScheduleType;

  @ElementMarker.Find(
      css = "div.test-quantity-schedule-fields div.scheduleInstallmentsNumber")
  private ElementLocation quantityScheduleInstallmentsNumber;

  /**
   * Locators are declared in a different order from the getters; each getter uses the field with
   * the matching name.
   */
  @ElementMarker.Find(
      css = "div.test-revenue-schedule-fields div.scheduleStartDateInputField")
  private ElementLocation revenueScheduleStartDate;

  /**
   * Quantity and revenue amounts share the qtyRevInputField class, so only the container prefix
   * tells them apart.
   */
  @ElementMarker.Find(
      css = "div.test-quantity-schedule-fields div.qtyRevInputField")
  private ElementLocation quantityScheduleQuantity;

  @ElementMarker.Find(
      css = "div.test-revenue-schedule-fields div.qtyRevInputField")
  private ElementLocation revenueScheduleRevenue;

  @ElementMarker.Find(
      css = "div.test-revenue-schedule-fields div.installmentPeriod")
  private ElementLocation revenueScheduleInstallmentPeriod;

  @ElementMarker.Find(
      css = "div.test-quantity-schedule-fields div.scheduleStartDateInputField")
  private ElementLocation quantityScheduleStartDate;

  @ElementMarker.Find(
      css = "div.test-quantity-schedule-fields div.installmentPeriod")
  private ElementLocation quantityScheduleInstallmentPeriod;

  @ElementMarker.Find(
      css = "div.test-revenue-schedule-fields div.scheduleInstallmentsNumber")
  private ElementLocation revenueScheduleInstallmentsNumber;

  @ElementMarker.Find(
      css = "div.test-revenue-schedule-fields div.scheduleType")
  private ElementLocation revenueScheduleScheduleType;

  @Override
  public final InputText getQuantityScheduleStartDate(){
    return custom(getRootElement(), quantityScheduleStartDate).build(InputText.class);
  }

  @Override
  public final InputText getQuantityScheduleQuantity(){
    return custom(getRootElement(), quantityScheduleQuantity).build(InputText.class);
  }

  /**
   * Installment period and schedule type are built as InputSelect, while start date, amount and
   * installment count use InputText.
   */
  @Override
  public final InputSelect getQuantityScheduleInstallmentPeriod(){
    return custom(getRootElement(), quantityScheduleInstallmentPeriod).build(InputSelect.class);
  }

  @Override
  public final InputSelect getQuantityScheduleScheduleType(){
    return custom(getRootElement(), quantityScheduleScheduleType).build(InputSelect.class);
  }

  @Override
  public final InputText getQuantityScheduleInstallmentsNumber(){
    return custom(getRootElement(), quantityScheduleInstallmentsNumber).build(InputText.class);
  }

  /**
   * Revenue getters mirror the quantity ones above, each reading the revenue-form locator with the
   * same field class.
   */
  @Override
  public final InputText getRevenueScheduleStartDate(){
    return custom(getRootElement(), revenueScheduleStartDate).build(InputText.class);
  }

  @Override
  public final InputText getRevenueScheduleRevenue(){
    return custom(getRootElement(), revenueScheduleRevenue).build(InputText.class);
  }

  @Override
  public final InputSelect getRevenueScheduleInstallmentPeriod(){
    return custom(getRootElement(), revenueScheduleInstallmentPeriod).build(InputSelect.class);
  }

  @Override
  public final InputSelect getRevenueScheduleScheduleType(){
    return custom(getRootElement(), revenueScheduleScheduleType).build(InputSelect.class);
  }

  @Override
  public final InputText getRevenueScheduleInstallmentsNumber(){
    return custom(getRootElement(), revenueScheduleInstallmentsNumber).build(InputText.class);
  }
}
