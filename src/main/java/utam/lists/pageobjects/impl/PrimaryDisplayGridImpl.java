/*
 * Gives access to the grid form of a list by building the Lightning datatable found under this
 * element's root.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Datatable;
import utam.lists.pageobjects.PrimaryDisplayGrid;

public final class PrimaryDisplayGridImpl extends BasePageObject implements PrimaryDisplayGrid {

  @ElementMarker.Find(css = "lightning-datatable", expand = true)
  private ElementLocation datatable;

  @Override
  public final Datatable getDatatable() {
    BasicElement root = this.getRootElement();
    // Returns the datatable as its own page object, so row and cell access goes through it.
    return custom(root, this.datatable).build(Datatable.class);
  }
}
