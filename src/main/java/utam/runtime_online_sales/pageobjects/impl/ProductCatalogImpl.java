/*
 * Locates the product catalog component under the home page root and the catalog element within
 * it. getCatalog starts by calling getComponent, so each catalog lookup re-finds the component
 * first. Both locators are expanded into shadow roots.
 */
package utam.runtime_online_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_online_sales.pageobjects.ProductCatalog;

/**
 * Product Catalog Component
 */
@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class ProductCatalogImpl extends BaseRootPageObject implements ProductCatalog {

  @ElementMarker.Find(css = "runtime_online_sales-product-catalog", expand = true)
  private ElementLocation component;

  /**
   * A class selector that is searched only within the component located above, not across the
   * whole page.
   */
  @ElementMarker.Find(css = ".catalog-vp", expand = true)
  private ElementLocation catalog;

  @Override
  public BasicElement getComponent() {
    BasePageElement rootElement = getRootElement();
    return basic(rootElement, component)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public BasicElement getCatalog() {
    BasicElement component = getComponent();
    return basic(component, catalog)
        .build(BasicElement.class, BasePageElement.class);
  }  
}
