/*
 * Root page-object contract for the online sales home page, exposing its browse-products element.
 */
package utam.runtime_online_sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * Online Sales Home Page
 */
public interface OnlineSalesHomePage extends RootPageObject {

  public BasicElement getBrowseProducts();
}
