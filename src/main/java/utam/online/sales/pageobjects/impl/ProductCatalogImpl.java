/*
 * Models the product catalog page, whose root is the product-catalog element given by the page
 * marker. It builds its cart icon, cart panel and product card as page objects found directly
 * under that root. waitForProductCard repeats getProductCard through waitFor, so a card that
 * renders late can still be returned. The other getters build once, without waiting.
 */
package utam.online.sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.lightning.pageobjects.Button;
import utam.online.sales.pageobjects.ProductCard;
import utam.online.sales.pageobjects.ProductCatalog;
import utam.online.sales.pageobjects.ProductCatalogCart;

@PageMarker.Find(css = "runtime_online_sales-product-catalog")
public final class ProductCatalogImpl extends BaseRootPageObject implements
  ProductCatalog {

  @ElementMarker.Find(css = "runtime_online_sales-product-card", expand = true)
  private ElementLocation productCard;

  @ElementMarker.Find(css = "lightning-button[data-id='cartIcon']",
    expand = true)
  private ElementLocation cartIcon;

  @ElementMarker.Find(css = "runtime_online_sales-product-catalog-cart",
    expand = true)
  private ElementLocation productCatalogCart;

  @Override
  public final Button getCartIcon() {
    BasicElement root = this.getRootElement();
    return custom(root, this.cartIcon)
      .build(Button.class);
  }

  @Override
  public final ProductCatalogCart getProductCatalogCart() {
    BasicElement root = this.getRootElement();
    return custom(root, this.productCatalogCart)
      .build(ProductCatalogCart.class);
  }

  @Override
  public final ProductCard getProductCard() {
    BasicElement root = this.getRootElement();
    return custom(root, this.productCard)
      .build(ProductCard.class);
  }

  @Override
  public final ProductCard waitForProductCard() {
    // Each attempt calls getProductCard again, rebuilding the card from the root rather than
    // reusing an earlier result.
    ProductCard result = this.waitFor(() -> {
      return this.getProductCard();
    });
    return result;
  }
}
