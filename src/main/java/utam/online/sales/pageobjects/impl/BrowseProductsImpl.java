/*
 * Locates the browse-products section of the online sales home page and the card inside it. The
 * root is the home-page element named by the page marker. getBrowseProductsCard reaches its card
 * by first calling getComponent, so each call walks root, component and card afresh, with nothing
 * cached between calls.
 */
package utam.online.sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.online.sales.pageobjects.BrowseProducts;

@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class BrowseProductsImpl extends BaseRootPageObject implements BrowseProducts {

  @ElementMarker.Find(css = "runtime_online_sales-browse-products", expand = true)
  private ElementLocation component;

  @ElementMarker.Find(css = ".browseProducts_card", expand = true)
  private ElementLocation browseProductsCard;

  @Override
  public final BasicElement getComponent() {
    BasicElement root = this.getRootElement();
    return basic(root, this.component)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getBrowseProductsCard() {
    // The card is searched for inside the component rather than the root, so a matching card
    // elsewhere on the page is not picked up.
    BasicElement component = this.getComponent();
    return basic(component, this.browseProductsCard)
      .build(BasicElement.class, BasePageElement.class);
  }
}
