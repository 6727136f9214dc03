/*
 * Models an owner lookup field, exposing the owner lookup and the change-owner icon button as
 * nested page objects found under its root.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.Lookup;
import utam.force.pageobjects.OwnerLookup;
import utam.lightning.pageobjects.ButtonIcon;

public final class OwnerLookupImpl
  extends BasePageObject
  implements OwnerLookup {
  /**
   * Named outputLookup, but built as a Lookup from a force-lookup element rather than as an
   * OutputLookup.
   */
  @ElementMarker.Find(
    css = "force-lookup",
    expand = true
  )
  private ElementLocation outputLookup;
  @ElementMarker.Find(
    css = "lightning-button-icon",
    expand = true
  )
  private ElementLocation changeOwnerIcon;

  public final Lookup getOutputLookup() {
    return this.custom(this.getRootElement(), this.outputLookup).build(Lookup.class);
  }

  public final ButtonIcon getChangeOwnerIcon() {
    return this.custom(this.getRootElement(), this.changeOwnerIcon)
      .build(ButtonIcon.class);
  }
}
