/*
 * Wraps the product catalog cart and the steps reached from it: a checkbox group, a next button,
 * and the confirm-order and checkout-success views, each built as its own page object. The
 * checkbox group is found under the root's first label element through getLabelElement, and the
 * rest are searched directly under the root. The two waitFor methods repeat the matching getter
 * until it yields a page object, so the view need not exist yet when they are called.
 */
package utam.online.sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.CheckboxGroup;
import utam.online.sales.pageobjects.CheckoutSuccess;
import utam.online.sales.pageobjects.ConfirmOrder;
import utam.online.sales.pageobjects.ProductCatalogCart;

public final class ProductCatalogCartImpl extends BasePageObject
  implements ProductCatalogCart {

  @ElementMarker.Find(css = "lightning-checkbox-group")
  private ElementLocation checkboxGroup;

  @ElementMarker.Find(css = "runtime_online_sales-confirm-order", expand = true)
  private ElementLocation confirmOrder;

  @ElementMarker.Find(css = "runtime_online_sales-checkout-success",
    expand = true)
  private ElementLocation checkoutSuccess;

  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation label;

  @ElementMarker.Find(css = "lightning-button[data-id='next_btn']", expand = true)
  private ElementLocation nextBtn;

  /**
   * Package-private helper used by getCheckboxGroup to anchor the group lookup at the label
   * instead of the root.
   */
  final BasicElement getLabelElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.label)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final CheckboxGroup getCheckboxGroup() {
    BasicElement label = this.getLabelElement();
    return custom(label, this.checkboxGroup)
      .build(CheckboxGroup.class);
  }

  @Override
  public final Button getNextBtn() {
    BasicElement root = this.getRootElement();
    return custom(root, this.nextBtn)
      .build(Button.class);
  }

  @Override
  public final ConfirmOrder getConfirmOrder() {
    BasicElement root = this.getRootElement();
    return custom(root, this.confirmOrder)
      .build(ConfirmOrder.class);
  }

  @Override
  public final CheckoutSuccess getCheckoutSuccess() {
    BasicElement root = this.getRootElement();
    return custom(root, this.checkoutSuccess)
      .build(CheckoutSuccess.class);
  }

  @Override
  public final ConfirmOrder waitForConfirmOrder() {
    // The lambda calls getConfirmOrder again on each attempt, so the root-to-component lookup is
    // repeated until waitFor accepts the result.
    ConfirmOrder result = this.waitFor(() -> {
      return this.getConfirmOrder();
    });
    return result;
  }

  @Override
  public final CheckoutSuccess waitForCheckoutSuccess() {
    CheckoutSuccess result = this.waitFor(() -> {
      return this.getCheckoutSuccess();
    });
    return result;
  }
}
