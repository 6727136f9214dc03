/*
 * Finds the browse-products card on the online sales home page in two hops from the root that the
 * page marker locates: first the component under it, then the card inside the component. Nothing
 * is cached, so every card lookup first re-locates the component.
 */
package utam.runtime_online_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_online_sales.pageobjects.BrowseProducts;

/**
 * Browse Products Card Component
 */
@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class BrowseProductsImpl extends BaseRootPageObject implements BrowseProducts {

  /**
   * Because expand is set, the search continues into the scope's shadow root instead of stopping
   * at its light DOM.
   */
  @ElementMarker.Find(css = "runtime_online_sales-browse-products", expand = true)
  private ElementLocation component;

  @ElementMarker.Find(css = ".browseProducts_card", expand = true)
  private ElementLocation browseProductsCard;

  @Override
  public BasicElement getComponent() {
    BasePageElement rootElement = getRootElement();
    return basic(rootElement, component)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public BasicElement getBrowseProductsCard() {
    BasicElement component = getComponent();
    return basic(component, browseProductsCard)
        .build(BasicElement.class, BasePageElement.class);
  }  
}
