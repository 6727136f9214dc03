/*
 * Locates the view-all-contracts section on the online sales home page and the card inside it.
 * getViewAllContractsCard calls getComponent, so the card is searched only within that section,
 * and the full root-to-card path is rebuilt on every call.
 */
package utam.online.sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.online.sales.pageobjects.ViewAllContracts;

@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class ViewAllContractsImpl extends BaseRootPageObject implements
  ViewAllContracts {

  @ElementMarker.Find(css = "runtime_online_sales-view-all-contracts",
    expand = true)
  private ElementLocation component;

  @ElementMarker.Find(css = ".viewAllContracts_card", expand = true)
  private ElementLocation viewAllContractsCard;

  @Override
  public final BasicElement getComponent() {
    BasicElement root = this.getRootElement();
    return basic(root, this.component)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getViewAllContractsCard() {
    // A card with the same class outside the section is not matched, because the search starts at
    // the component.
    BasicElement component = this.getComponent();
    return basic(component, this.viewAllContractsCard)
      .build(BasicElement.class, BasePageElement.class);
  }
}
