/*
 * Exposes the datatable that renders the tree grid's rows.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface TreeGrid extends PageObject {

  Datatable getDatatable();
}
