/*
 * Finds the view-all-contracts card in two steps: the component under the home page root, then the
 * card inside that component. Because no element is stored, every call to getViewAllContractsCard
 * repeats the component lookup.
 */
package utam.runtime_online_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_online_sales.pageobjects.ViewAllContracts;

/**
 * View All Contracts Card Component
 */
@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class ViewAllContractsImpl extends BaseRootPageObject implements ViewAllContracts {

  /**
   * A custom-element tag selector; expand lets the lookup enter the home page root's shadow root
   * to reach it, and the card locator below is expanded the same way.
   */
  @ElementMarker.Find(css = "runtime_online_sales-view-all-contracts", expand = true)
  private ElementLocation component;

  @ElementMarker.Find(css = ".viewAllContracts_card", expand = true)
  private ElementLocation viewAllContractsCard;

  @Override
  public BasicElement getComponent() {
    BasePageElement rootElement = getRootElement();
    return basic(rootElement, component)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public BasicElement getViewAllContractsCard() {
    BasicElement component = getComponent();
    return basic(component, viewAllContractsCard)
        .build(BasicElement.class, BasePageElement.class);
  }  
}
