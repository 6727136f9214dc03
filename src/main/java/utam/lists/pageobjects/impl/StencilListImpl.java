/*
 * Exposes the list stencil's root element as a proxy of the RootElement type.
 */
package utam.lists.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.lists.pageobjects.StencilList;

public final class StencilListImpl extends BasePageObject implements StencilList {

  @Override
  public final RootElement getRoot() {
    return this.getProxy(this.getRootElement(), RootElement.class);
  }
}
