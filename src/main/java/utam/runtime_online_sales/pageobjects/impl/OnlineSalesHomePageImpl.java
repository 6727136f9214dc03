/*
 * Anchors to the online sales home page element and exposes the browse-products component beneath
 * it. load lets callers wait until that root element exists before they read getBrowseProducts,
 * whose lookup is made again on each call.
 */
package utam.runtime_online_sales.pageobjects.impl;

import java.util.function.Supplier;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_online_sales.pageobjects.OnlineSalesHomePage;

/**
 * Online Sales Home Page
 */
@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class OnlineSalesHomePageImpl extends BaseRootPageObject implements OnlineSalesHomePage {

  @ElementMarker.Find(css = "runtime_online_sales-browse-products", expand = true)
  private ElementLocation browseProducts;

  @Override
  public BasicElement getBrowseProducts() {
    BasePageElement rootElement = getRootElement();
    return basic(rootElement, browseProducts)
        .build(BasicElement.class, BasePageElement.class);
  }  

  // We’ll define the page to be considered loaded when its root element is present.
  public Object load() {
    // The lambda fetches the root anew each time it is evaluated, so every repeated check made by
    // waitFor sees the current page state rather than a stale result.
    Supplier<Boolean> isPresent = () -> this.getRootElement().isPresent();
    Boolean element = waitFor(isPresent);
    return element;
  }  
}
