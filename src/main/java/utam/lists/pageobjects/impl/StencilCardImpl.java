/*
 * Exposes the card stencil's root element as a proxy of the RootElement type.
 */
package utam.lists.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.lists.pageobjects.StencilCard;

public final class StencilCardImpl extends BasePageObject implements StencilCard {

  @Override
  public final RootElement getRoot() {
    return this.getProxy(this.getRootElement(), RootElement.class);
  }
}
