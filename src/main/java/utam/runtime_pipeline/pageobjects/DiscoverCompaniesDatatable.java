/*
 * Declares a data table that exposes its nested actions component.
 */
package utam.runtime_pipeline.pageobjects;

import utam.core.framework.base.PageObject;

public interface DiscoverCompaniesDatatable extends PageObject {
  DiscoverCompaniesActions getDiscoverCompaniesActions();
}
