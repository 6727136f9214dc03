/*
 * Walks the contract summary section of the online sales home page down to the rows of its
 * contract table. Lookups form a chain: root, summary component, contract list, list table, table
 * container, rows. Each getter calls the one above it, so getTableRows re-resolves all five levels
 * on every call. Only the last two locators lack the expand flag.
 */
package utam.online.sales.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.online.sales.pageobjects.ContractSummaryPage;

@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class ContractSummaryPageImpl extends BaseRootPageObject implements
  ContractSummaryPage {

  @ElementMarker.Find(css = "runtime_online_sales-contract-summary-page",
    expand = true)
  private ElementLocation component;

  @ElementMarker.Find(css = "runtime_online_sales-contract-list", expand = true)
  private ElementLocation contractList;

  @ElementMarker.Find(css = "runtime_online_sales-contract-list-table",
    expand = true)
  private ElementLocation contractListTable;

  /**
   * Matched by class inside the list table element only, so a table container outside it is never
   * reached.
   */
  @ElementMarker.Find(css = ".dt-outer-container")
  private ElementLocation table;

  @ElementMarker.Find(css = "[data-row-number]")
  private ElementLocation tableRows;

  @Override
  public final BasicElement getComponent() {
    BasicElement root = this.getRootElement();
    return basic(root, this.component)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getContractList() {
    BasicElement component = this.getComponent();
    return basic(component, this.contractList)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getContractListTable() {
    BasicElement contractList = this.getContractList();
    return basic(contractList, this.contractListTable)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getTable() {
    BasicElement contractListTable = this.getContractListTable();
    return basic(contractListTable, this.table)
      .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns every element carrying a data-row-number attribute inside the table container, using
   * buildList rather than build. Rows outside that container are not included.
   */
  @Override
  public final List<BasicElement> getTableRows() {
    BasicElement table = this.getTable();
    return basic(table, this.tableRows)
      .buildList(BasicElement.class, BasePageElement.class);
  }
}
