/*
 * Root page object for the runtime_sales_pathassistant-path-guidance component; it declares no
 * child elements and only exposes its root through the RootElement interface.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.runtime_sales.pageobjects.PathGuidance;

@PageMarker.Find(css = "runtime_sales_pathassistant-path-guidance")
public final class PathGuidanceImpl extends BaseRootPageObject implements PathGuidance {

  public final PathGuidance.RootElement getRoot() {
    return this.<PathGuidance.RootElement>getProxy(this.getRootElement(), PathGuidance.RootElement.class);
  }
}
