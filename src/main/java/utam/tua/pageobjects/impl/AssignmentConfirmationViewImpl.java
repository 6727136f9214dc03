/*
 * Implements AssignmentConfirmationView; both getters start at the root, search its shadow root,
 * and build nested Lightning page objects for the datatable and the search input.
 */
package utam.tua.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Input;
import utam.tua.pageobjects.AssignmentConfirmationView;

public final class AssignmentConfirmationViewImpl extends BasePageObject implements AssignmentConfirmationView {
  @ElementMarker.Find(expand = true, css = "analytics_setup-custom-datatable")
  private ElementLocation datatable;
  @ElementMarker.Find(expand = true, css = "lightning-input")
  private ElementLocation searchField;
  public final Datatable getDatatable() {
    BasicElement root = this.getRootElement();
    // custom() wraps the located element as a page object of the requested type rather than as a
    // plain element.
    return this.custom(root, datatable).build(Datatable.class);
  }

  public final Input getSearchField() {
    BasicElement root = this.getRootElement();
    return this.custom(root, searchField).build(Input.class);
  }
}
