/*
 * Uses one loader over the runtime online sales home fixture to load root page objects one after
 * another and check the text each exposes. This includes the catalog and the contract table rows
 * in order. Last, it loads ViewInvoices, whose card this page lacks: load itself returns, and the
 * UtamError arises only once the card is read.
 */
package utam.runtime_online_sales;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.element.BasicElement;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.runtime_online_sales.pageobjects.BrowseProducts;
import utam.runtime_online_sales.pageobjects.ContractSummaryPage;
import utam.runtime_online_sales.pageobjects.EditPrimaryBillingModal;
import utam.runtime_online_sales.pageobjects.InvoicesAndPayments;
import utam.runtime_online_sales.pageobjects.OnlineSalesHomePage;
import utam.runtime_online_sales.pageobjects.ProductCatalog;
import utam.runtime_online_sales.pageobjects.ViewAllContracts;
import utam.runtime_online_sales.pageobjects.ViewInvoices;

class OnlineSalesHomeTest extends PageTest {

  @Test
  void readsTheCatalogContractsAndInvoicesOfTheHomePage() {
    UtamLoader loader = open("runtime_online_sales/home.html");
    assertEquals("Browse products",
        loader.load(OnlineSalesHomePage.class).getBrowseProducts().getText());
    assertEquals("Browse products",
        loader.load(BrowseProducts.class).getBrowseProductsCard().getText());
    // The catalog's text holds all three product names separated by spaces.
    assertEquals("Starter Growth Scale", loader.load(ProductCatalog.class).getCatalog().getText());
    assertEquals("2 active contracts",
        loader.load(ViewAllContracts.class).getViewAllContractsCard().getText());
    assertEquals("INV-9 paid", loader.load(InvoicesAndPayments.class).getInvoices().getText());
    assertEquals("INV-9 paid", loader.load(EditPrimaryBillingModal.class).getInvoices().getText());
    // Each row becomes its text, in order, so the assertion also checks row order.
    List<String> contracts = loader.load(ContractSummaryPage.class).getTableRows().stream()
        .map(BasicElement::getText).collect(Collectors.toList());
    assertEquals(List.of("C-100 Starter", "C-200 Growth"), contracts);

    // Loading succeeds even though the page has no invoices card.
    ViewInvoices invoices = loader.load(ViewInvoices.class);
    assertThrows(UtamError.class, () -> invoices.getViewInvoicesCard().getText());
  }
}
