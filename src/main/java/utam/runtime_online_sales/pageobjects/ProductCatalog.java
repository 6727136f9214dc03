/*
 * Root page-object contract for a product catalog component and the catalog element within it.
 */
package utam.runtime_online_sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * Product Catalog Component
 */
public interface ProductCatalog extends RootPageObject {

  BasicElement getComponent();

  BasicElement getCatalog();
}
