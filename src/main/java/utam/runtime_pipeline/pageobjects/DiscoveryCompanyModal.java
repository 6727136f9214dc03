/*
 * Declares a modal exposing a tabset, a spinner, and the companies list inside a tab chosen by
 * position.
 */
package utam.runtime_pipeline.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Spinner;
import utam.lightning.pageobjects.Tabset;

public interface DiscoveryCompanyModal extends RootPageObject {
  Tabset getTabset();

  DiscoverCompaniesList getDiscoverCompaniesList(Integer p0);

  Spinner getSpinner();
}
