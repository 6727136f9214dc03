/*
 * Declares the product catalog root page object: the cart icon button, the catalog cart, and a
 * product card with a waiting variant.
 */
package utam.online.sales.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Button;

/**
 * Product catalog page object
 */

public interface ProductCatalog extends RootPageObject {

    Button getCartIcon();

    ProductCatalogCart getProductCatalogCart();

    ProductCard getProductCard();

    ProductCard waitForProductCard();
}
