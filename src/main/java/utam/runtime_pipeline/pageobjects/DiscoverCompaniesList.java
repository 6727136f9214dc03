/*
 * Declares a root list component exposing its nested data table and its loading spinner.
 */
package utam.runtime_pipeline.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Spinner;

public interface DiscoverCompaniesList extends RootPageObject {
  DiscoverCompaniesDatatable getDiscoverCompaniesDatatable();

  Spinner getSpinner();
}
