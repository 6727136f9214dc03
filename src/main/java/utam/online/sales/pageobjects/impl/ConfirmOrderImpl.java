/*
 * Wraps the order confirmation step and exposes its next button, a tax note element and a checkbox
 * group. The checkbox group takes two hops: root to the first label, then label to the group,
 * through the package-private getLabelElement helper. The other elements are found straight under
 * the root, and every getter resolves from the root again on each call.
 */
package utam.online.sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.CheckboxGroup;
import utam.online.sales.pageobjects.ConfirmOrder;

public final class ConfirmOrderImpl extends BasePageObject implements
  ConfirmOrder {

  /**
   * Unlike the other locators here, this one has no expand flag, and it is searched within the
   * label element rather than the root.
   */
  @ElementMarker.Find(css = "lightning-checkbox-group")
  private ElementLocation checkboxGroup;

  @ElementMarker.Find(css = "lightning-button[data-id='catalog_cart_next_btn']",
    expand = true)
  private ElementLocation nextButton;

  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation label;

  @ElementMarker.Find(css = ".plusTax", expand = true)
  private ElementLocation plusTaxDiv;

  final BasicElement getLabelElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.label)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getPlusTaxDiv() {
    BasicElement root = this.getRootElement();
    return basic(root, this.plusTaxDiv)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final CheckboxGroup getCheckboxGroup() {
    BasicElement label = this.getLabelElement();
    return custom(label, this.checkboxGroup)
      .build(CheckboxGroup.class);
  }

  @Override
  public final Button getNextButton() {
    BasicElement root = this.getRootElement();
    return custom(root, this.nextButton)
      .build(Button.class);
  }
}
