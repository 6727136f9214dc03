/*
 * Root page object for the runtime_sales_pathassistant-path-body component that exposes only its
 * root, through the RootElement interface, for callers to act on.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.runtime_sales.pageobjects.PathBody;

@PageMarker.Find(css = "runtime_sales_pathassistant-path-body")
public final class PathBodyImpl extends BaseRootPageObject implements PathBody {

  public final PathBody.RootElement getRoot() {
    return this.<PathBody.RootElement>getProxy(this.getRootElement(), PathBody.RootElement.class);
  }
}
