/*
 * Implements the data table page object with a single getter. That getter finds the actions custom
 * element under the table root and builds it as the actions page object, whose own selectors then
 * resolve inside that element.
 */
package utam.runtime_pipeline.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.runtime_pipeline.pageobjects.DiscoverCompaniesActions;
import utam.runtime_pipeline.pageobjects.DiscoverCompaniesDatatable;

public final class DiscoverCompaniesDatatableImpl extends BasePageObject implements
    DiscoverCompaniesDatatable {
  @ElementMarker.Find(css = "runtime_pipeline_inspector-discover-companies-actions")
  private ElementLocation discoverCompaniesActions;

  @Override
  public  final  DiscoverCompaniesActions getDiscoverCompaniesActions() {
    BasicElement root = getRootElement();
    return custom(root, discoverCompaniesActions).build(DiscoverCompaniesActions.class);
  }
}
