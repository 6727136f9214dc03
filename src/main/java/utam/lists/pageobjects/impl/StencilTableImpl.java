/*
 * Exposes the table stencil's root element as a proxy of the RootElement type.
 */
package utam.lists.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.lists.pageobjects.StencilTable;

public final class StencilTableImpl extends BasePageObject implements StencilTable {

  @Override
  public final RootElement getRoot() {
    return this.getProxy(this.getRootElement(), RootElement.class);
  }
}
