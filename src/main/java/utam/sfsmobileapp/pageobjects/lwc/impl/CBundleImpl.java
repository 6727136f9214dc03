/*
 * Finds, inside this component's root, the card whose title equals the requested label, reading
 * each candidate's title through LightningCard.getTitleText.
 */
package utam.sfsmobileapp.pageobjects.lwc.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.sfsmobileapp.pageobjects.lwc.CBundle;
import utam.sfsmobileapp.pageobjects.lwc.LightningCard;

public final class CBundleImpl extends BasePageObject implements CBundle {
  @Override
  public final LightningCard getLightningCard(String labelStr) {
    BasicElement root = this.getRootElement();
    // Each element matching lightningCard is built as a LightningCard and tested by the predicate;
    // labelStr must be non-null, since the predicate calls labelStr.equals and a null would throw
    // NullPointerException.
    return this.custom(
        root, this.lightningCard)
      .build(LightningCard.class, (el) -> labelStr.equals(el.getTitleText()));
  }

  /**
   * expand = true searches for the cards inside the root's shadow root.
   */
  @ElementMarker.Find(
    css = "lightning-card",
    expand = true
  )
  private ElementLocation lightningCard;
}
