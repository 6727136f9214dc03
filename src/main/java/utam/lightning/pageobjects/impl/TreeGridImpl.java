/*
 * Gives access to the datatable in the tree grid's shadow root. Rows and cells are read through
 * that Datatable page object, which is built again from the root on each call.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.TreeGrid;

public final class TreeGridImpl extends BasePageObject implements TreeGrid {

  @ElementMarker.Find(css = "lightning-datatable", expand = true)
  private ElementLocation datatable;

  /**
   * getDatatable
   */
  @Override
  public final Datatable getDatatable() {
    BasicElement root = getRootElement();

    return custom(root, datatable).build(Datatable.class);
  }
}
