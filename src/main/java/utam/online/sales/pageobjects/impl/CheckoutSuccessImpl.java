/*
 * Wraps the checkout success view and exposes its confirmation div, found by data-id directly
 * under the root. As a plain page object it has no page marker, so its root is whatever element it
 * is built on by a parent page object.
 */
package utam.online.sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.online.sales.pageobjects.CheckoutSuccess;

public final class CheckoutSuccessImpl extends BasePageObject
  implements CheckoutSuccess {

  @ElementMarker.Find(css = "div[data-id='confirm_div']", expand = true)
  private ElementLocation confirmDiv;

  @Override
  public final BasicElement getConfirmDiv() {
    BasicElement root = this.getRootElement();
    return basic(root, this.confirmDiv)
      .build(BasicElement.class, BasePageElement.class);
  }
}
