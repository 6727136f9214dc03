/*
 * Implements the modal as a root page object found by the modal container class. It locates a
 * tabset, a spinner and a per-tab companies list under that root.
 */
package utam.runtime_pipeline.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.lightning.pageobjects.Spinner;
import utam.lightning.pageobjects.Tabset;
import utam.runtime_pipeline.pageobjects.DiscoverCompaniesList;
import utam.runtime_pipeline.pageobjects.DiscoveryCompanyModal;

@PageMarker.Find(css = ".slds-modal__container")
public final class DiscoveryCompanyModalImpl extends BaseRootPageObject implements
    DiscoveryCompanyModal {
  @ElementMarker.Find(css = "lightning-tabset")
  private ElementLocation tabset;

  /**
   * The %d placeholder is filled by setParameters in the list getter. nth-of-type counts from 1
   * among lightning-tab siblings, so 1 picks the first tab and 0 matches nothing.
   */
  @ElementMarker.Find(css = "slot > lightning-tab:nth-of-type(%d) runtime_pipeline_inspector-discover-companies-list")
  private ElementLocation discoverCompaniesList;

  @ElementMarker.Find(css = "lightning-spinner")
  private ElementLocation spinner;

  @Override
  public  final  Tabset getTabset() {
    BasicElement root = getRootElement();
    return custom(root, tabset).build(Tabset.class);
  }

  /**
   * Example: p0 = 2 yields slot > lightning-tab:nth-of-type(2)
   * runtime_pipeline_inspector-discover-companies-list, which is the list inside the second tab.
   */
  @Override
  public  final  DiscoverCompaniesList getDiscoverCompaniesList(final Integer p0) {
    BasicElement root = getRootElement();
    return custom(root, discoverCompaniesList.setParameters(p0))
        .build(DiscoverCompaniesList.class);
  }

  @Override
  public  final  Spinner getSpinner() {
    BasicElement root = getRootElement();
    return custom(root, spinner).build(Spinner.class);
  }
}
