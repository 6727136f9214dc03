/*
 * Root page-object contract for a contract summary: nested component, list and table elements,
 * down to the table's row elements.
 */
package utam.runtime_online_sales.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * Contract Summary Page Component
 */
public interface ContractSummaryPage extends RootPageObject {

  BasicElement getComponent();

  BasicElement getContractList();

  BasicElement getContractListTable();
  
  BasicElement getTable();

  List<BasicElement> getTableRows();
}
