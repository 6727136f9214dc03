/*
 * Exposes the license count boxes inside a component's shadow root, keeping the total box apart
 * from the others. The licenses selector excludes the total box's class, so no element matches
 * both selectors.
 */
package utam.tua.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.tua.pageobjects.LicenseCountDetails;

public final class LicenseCountDetailsImpl extends BasePageObject implements LicenseCountDetails {

  @ElementMarker.Find(
      css = ".tua-license-count-box:not(.tua-total-license-count-box)",
      expand = true)
  private ElementLocation licenses;

  @ElementMarker.Find(
      css = ".tua-total-license-count-box",
      expand = true)
  private ElementLocation totalLicenses;

  @Override
  public final BasicElement getTotalLicenses() {
    return basic(this.getRootElement(), this.totalLicenses)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getLicenses() {
    return basic(this.getRootElement(), this.licenses)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement waitForLicenses() {
    // Polls until a non-total license box can be located, then returns it.
    return this.waitFor(
        () -> {
          BasicElement licenseElement = this.getLicenses();
          return licenseElement;
        });
  }
}
