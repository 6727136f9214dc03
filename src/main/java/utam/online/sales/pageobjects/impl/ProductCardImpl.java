/*
 * Wraps one product card and exposes its add button as a Button page object. The button is matched
 * by data-id add_button inside the card's own root, so the lookup never leaves that card.
 */
package utam.online.sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.online.sales.pageobjects.ProductCard;

public final class ProductCardImpl extends BasePageObject implements ProductCard {

  @ElementMarker.Find(css = "lightning-button[data-id='add_button']",
    expand = true)
  private ElementLocation addButton;

  @Override
  public final Button getAddButton() {
    BasicElement root = this.getRootElement();
    return custom(root, this.addButton)
      .build(Button.class);
  }
}
