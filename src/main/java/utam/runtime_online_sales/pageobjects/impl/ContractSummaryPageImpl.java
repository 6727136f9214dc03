/*
 * Walks a chain from the home page root to the contract table's rows: component, contract list,
 * list table, outer table container, then rows. Each getter calls the one above it. As a result,
 * getTableRows re-locates every ancestor in order before it matches any rows, and no intermediate
 * element is kept between calls.
 */
package utam.runtime_online_sales.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_online_sales.pageobjects.ContractSummaryPage;

/**
 * Contract Summary Page Component
 */
@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class ContractSummaryPageImpl extends BaseRootPageObject implements ContractSummaryPage {

  @ElementMarker.Find(css = "runtime_online_sales-contract-summary-page", expand = true)
  private ElementLocation component;

  @ElementMarker.Find(css = "runtime_online_sales-contract-list", expand = true)
  private ElementLocation contractList;

  @ElementMarker.Find(css = "runtime_online_sales-contract-list-table", expand = true)
  private ElementLocation contractListTable;

  /**
   * Unlike the three component locators above, this locator and the row locator are not expanded.
   * They are searched directly under their scope without entering its shadow root.
   */
  @ElementMarker.Find(css = ".dt-outer-container")
  private ElementLocation table;

  /**
   * Matches any element carrying a data-row-number attribute, whatever its value; each such
   * element becomes one entry of the row list.
   */
  @ElementMarker.Find(css = "[data-row-number]")
  private ElementLocation tableRows;

  @Override
  public BasicElement getComponent() {
    BasePageElement rootElement = getRootElement();
    return basic(rootElement, component)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public BasicElement getContractList() {
    BasicElement component = getComponent();
    return basic(component, contractList)
        .build(BasicElement.class, BasePageElement.class);
  }  

  @Override
  public BasicElement getContractListTable() {
    BasicElement contractList = getContractList();
    return basic(contractList, contractListTable)
        .build(BasicElement.class, BasePageElement.class);
  }  

  @Override
  public BasicElement getTable() {
    BasicElement contractListTable = getContractListTable();
    return basic(contractListTable, table)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public List<BasicElement> getTableRows() {
    BasicElement table = getTable();
    return basic(table, tableRows)
        .buildList(BasicElement.class, BasePageElement.class);
  }   
}
