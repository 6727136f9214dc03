/*
 * Implements the list as a root page object, found on the page by its custom element tag. The
 * nested data table and the spinner are each located under that root and built as page objects.
 */
package utam.runtime_pipeline.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.lightning.pageobjects.Spinner;
import utam.runtime_pipeline.pageobjects.DiscoverCompaniesDatatable;
import utam.runtime_pipeline.pageobjects.DiscoverCompaniesList;

@PageMarker.Find(css = "runtime_pipeline_inspector-discover-companies-list")
public final class DiscoverCompaniesListImpl extends BaseRootPageObject implements
    DiscoverCompaniesList {
  @ElementMarker.Find(css = "runtime_pipeline_inspector-discover-companies-datatable")
  private ElementLocation discoverCompaniesDatatable;

  /**
   * This spinner lookup is scoped to the list root. It is separate from the modal-level spinner,
   * which uses the same selector under the modal root.
   */
  @ElementMarker.Find(css = "lightning-spinner")
  private ElementLocation spinner;

  @Override
  public  final  DiscoverCompaniesDatatable getDiscoverCompaniesDatatable() {
    BasicElement root = getRootElement();
    return custom(root, discoverCompaniesDatatable).build(DiscoverCompaniesDatatable.class);
  }

  @Override
  public  final  Spinner getSpinner() {
    BasicElement root = getRootElement();
    return custom(root, spinner).build(Spinner.class);
  }
}
