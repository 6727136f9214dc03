/*
 * Reads one online sales fixture through many root page objects. The first test uses a single
 * loader to load several roots against the same page and checks the text each one exposes; some
 * roots share elements, so the same text is asserted through different classes. The second test
 * walks the catalog order flow: add a product, open the cart, move on to confirmation and place
 * the order.
 */
package utam.online.sales;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.element.BasicElement;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.online.sales.pageobjects.BrowseProducts;
import utam.online.sales.pageobjects.ConfirmOrder;
import utam.online.sales.pageobjects.ContractSummaryPage;
import utam.online.sales.pageobjects.EditPrimaryBillingModal;
import utam.online.sales.pageobjects.InvoicesAndPayments;
import utam.online.sales.pageobjects.OnlineSalesHomePage;
import utam.online.sales.pageobjects.ProductCatalog;
import utam.online.sales.pageobjects.ProductCatalogCart;
import utam.online.sales.pageobjects.ViewAllContracts;
import utam.online.sales.pageobjects.ViewInvoices;

class OnlineSalesTest extends PageTest {

  @Test
  void readsTheContractsAndInvoicesOfTheHomePage() {
    // Every load below goes through this loader, so each root reads the page opened here.
    UtamLoader loader = open("online/sales/online-sales.html");
    assertEquals("Browse products",
        loader.load(OnlineSalesHomePage.class).getBrowseProducts().getText());
    assertEquals("Browse products",
        loader.load(BrowseProducts.class).getBrowseProductsCard().getText());
    assertEquals("3 active contracts",
        loader.load(ViewAllContracts.class).getViewAllContractsCard().getText());
    assertEquals("1 invoice due", loader.load(ViewInvoices.class).getViewInvoicesCard().getText());
    assertEquals("INV-7 due 1 May", loader.load(InvoicesAndPayments.class).getInvoices().getText());
    assertEquals("INV-7 due 1 May",
        loader.load(EditPrimaryBillingModal.class).getInvoices().getText());
    // Each table row becomes its text, in order, so the assertion also checks the order of the
    // rows.
    List<String> contracts = loader.load(ContractSummaryPage.class).getTableRows().stream()
        .map(BasicElement::getText).collect(Collectors.toList());
    assertEquals(List.of("C-100 Starter", "C-200 Growth", "C-300 Scale"), contracts);
  }

  @Test
  void ordersAProductFromTheCatalog() {
    ProductCatalog catalog = open("online/sales/online-sales.html").load(ProductCatalog.class);
    catalog.waitForProductCard().getAddButton().click();
    // The cart button's name carries the item count, which is 1 after a single add.
    assertEquals("Cart (1)", catalog.getCartIcon().getButtonName());
    catalog.getCartIcon().click();

    ProductCatalogCart cart = catalog.getProductCatalogCart();
    assertEquals(2, cart.getCheckboxGroup().getCheckboxes().size());
    // There are two checkboxes and index 2 gives the second one, so checkbox indexes count from 1;
    // index 1 at the confirm step gives the first.
    assertEquals("Yearly", cart.getCheckboxGroup().getCheckboxByIndex(2).getText());
    // Before Next is clicked there is no confirmation step, so waiting for it fails with
    // UtamError. The same wait succeeds after the click.
    assertThrows(UtamError.class, cart::waitForConfirmOrder);
    cart.getNextBtn().click();
    ConfirmOrder confirm = cart.waitForConfirmOrder();
    assertEquals("$120 plus tax", confirm.getPlusTaxDiv().getText());
    assertEquals("I accept the terms", confirm.getCheckboxGroup().getCheckboxByIndex(1).getText());
    confirm.getNextButton().click();
    // After the confirm step's Next, the success message is reached through the cart object, not
    // through the confirm object.
    assertEquals("Order 42 placed", cart.waitForCheckoutSuccess().getConfirmDiv().getText());
  }
}
