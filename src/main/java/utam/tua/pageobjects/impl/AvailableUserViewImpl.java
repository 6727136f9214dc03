/*
 * Implements AvailableUserView by finding the license details, search input and datatable in its
 * root's shadow root. waitForDatatable repeats getDatatable until that call yields a result.
 */
package utam.tua.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Input;
import utam.tua.pageobjects.AvailableUserView;
import utam.tua.pageobjects.LicenseCountDetails;

public final class AvailableUserViewImpl extends BasePageObject implements AvailableUserView {
  @ElementMarker.Find(expand = true, css = "analytics_setup-license-count-details")
  private ElementLocation licenseCountDetails;

  @ElementMarker.Find(expand = true, css = "lightning-input")
  private ElementLocation searchField;

  @ElementMarker.Find(expand = true, css = "analytics_setup-custom-datatable")
  private ElementLocation datatable;

  public final LicenseCountDetails getLicenseCountDetails() {
    BasicElement root = this.getRootElement();
    // The license details component is built as a nested page object, so its own getters search
    // within it.
    return this.custom(root, licenseCountDetails).build(LicenseCountDetails.class);
  }

  public final Input getSearchField() {
    BasicElement root = this.getRootElement();
    return this.custom(root, searchField).build(Input.class);
  }

  public final Datatable getDatatable() {
    BasicElement root = this.getRootElement();
    return this.custom(root, datatable).build(Datatable.class);
  }

  public final Datatable waitForDatatable() {
    // waitFor reruns the lambda until it returns something other than null or false, and throws if
    // the framework's wait times out instead of returning.
    Datatable result = this.waitFor(() -> {
      Datatable found = this.getDatatable();
      return found;
    });
    return result;
  }
}
