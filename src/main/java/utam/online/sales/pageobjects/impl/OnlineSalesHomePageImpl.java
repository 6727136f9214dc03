/*
 * Represents the online sales home page root and gives access to its browse-products section. load
 * waits through waitFor until the root element reports present, then returns whatever waitFor
 * returns. getBrowseProducts searches directly under the root without any waiting.
 */
package utam.online.sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.online.sales.pageobjects.OnlineSalesHomePage;

@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class OnlineSalesHomePageImpl extends BaseRootPageObject
  implements OnlineSalesHomePage {

  @ElementMarker.Find(css = "runtime_online_sales-browse-products", expand = true)
  private ElementLocation browseProducts;

  @Override
  public final BasicElement getBrowseProducts() {
    BasicElement root = this.getRootElement();
    return basic(root, this.browseProducts)
      .build(BasicElement.class, BasePageElement.class);
  }

  public final Object load() {
    // The root is fetched inside the lambda, so each attempt gets the root and checks its presence
    // anew.
    Object result = this.waitFor(() -> {
      BasePageElement root = this.getRootElement();
      return root.isPresent();
    });
    return result;
  }
}
