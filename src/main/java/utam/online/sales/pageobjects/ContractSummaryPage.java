/*
 * Declares the contract summary root page object: its component, the contract list and its table,
 * a table, and a list of table row elements.
 */
package utam.online.sales.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * Contract summary page object
 */

public interface ContractSummaryPage extends RootPageObject {

    BasicElement getComponent();

    BasicElement getContractList();

    BasicElement getContractListTable();

    BasicElement getTable();

    List<BasicElement> getTableRows();
}
