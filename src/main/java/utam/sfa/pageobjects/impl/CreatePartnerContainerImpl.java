/*
 * Finds a partner table inside an sfa-create-partner element and hands out its rows and the
 * controls in each row. Every getter rebuilds its scope chain by calling its parent getter:
 * page-object root, then the create-partner element, then a row, then the control. No state is
 * kept between calls and no call order is needed. Row controls are found by the index passed in,
 * while getNumRows counts the rows matched by the list locator.
 */
package utam.sfa.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Lookup;
import utam.sfa.pageobjects.CreatePartnerContainer;

public final class CreatePartnerContainerImpl extends BasePageObject
    implements CreatePartnerContainer {

  @ElementMarker.Find(
      css = "tr.dataRow",
      expand = true)
  private ElementLocation dataRows;

  @ElementMarker.Find(
      css = "lightning-lookup")
  private ElementLocation accountField;

  @ElementMarker.Find(
      css = "lightning-combobox")
  private ElementLocation roleField;

  @ElementMarker.Find(
      css = "sfa-create-partner")
  private ElementLocation createPartnerRoot;

  @ElementMarker.Find(
      css = "lightning-input.slds-form-element")
  private ElementLocation primaryButton;

  @ElementMarker.Find(
      css = "tr.noPrimaryRow",
      expand = true)
  private ElementLocation noPrimaryRow;

  /**
   * The %d is filled with rowIndex; nth-child is one-based and counts every sibling, so getRow(2)
   * matches only when the second child of its parent is itself a dataRow, whatever the first child
   * is.
   */
  @ElementMarker.Find(
      css = "tr.dataRow:nth-child(%d)",
      expand = true)
  private ElementLocation row;

  @ElementMarker.Find(
      css = "lightning-button.addRowButton",
      expand = true)
  private ElementLocation addRowButton;

  /**
   * Same selector as primaryButton; the two differ only in scope, this one searched inside the
   * no-primary row and the other inside a numbered data row.
   */
  @ElementMarker.Find(
      css = "lightning-input.slds-form-element")
  private ElementLocation noPrimaryButton;

  /**
   * Intermediate scope shared by all the other getters; package-private and not part of the
   * interface.
   */
  final BasicElement getCreatePartnerRootElement(){
    return basic(getRootElement(), createPartnerRoot).build(BasicElement.class,
        BasePageElement.class);
  }

  @Override
  public final BasicElement getNoPrimaryRow(){
    return basic(getCreatePartnerRootElement(), noPrimaryRow).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<BasicElement> getDataRows(){
    return basic(getCreatePartnerRootElement(), dataRows).buildList(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getRow(Integer rowIndex){
    return basic(getCreatePartnerRootElement(), row.setParameters(rowIndex)).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Input getNoPrimaryButton(){
    return custom(getNoPrimaryRow(), noPrimaryButton).build(Input.class);
  }

  @Override
  public final Input getPrimaryButton(Integer rowIndex){
    // Primary, account and role controls all go through getRow, so they follow its index rule and
    // the same index always points them at the same table row.
    return custom(getRow(rowIndex), primaryButton).build(Input.class);
  }

  @Override
  public final Lookup getAccountField(Integer rowIndex){
    return custom(getRow(rowIndex), accountField).build(Lookup.class);
  }

  @Override
  public final Combobox getRoleField(Integer rowIndex){
    return custom(getRow(rowIndex), roleField).build(Combobox.class);
  }

  @Override
  public final Button getAddRowButton(){
    return custom(getCreatePartnerRootElement(), addRowButton).build(Button.class);
  }

  @Override
  public final Integer getNumRows(){
    // The count comes from the tr.dataRow list locator used by getDataRows, not from the indexed
    // row selector.
    List<BasicElement> rows = getDataRows();
    Integer count = rows.size();
    return count;
  }
}
