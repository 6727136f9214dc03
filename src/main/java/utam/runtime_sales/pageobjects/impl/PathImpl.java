/*
 * Root page object for the runtime_sales_pathassistant-path component, with no child elements
 * declared; callers reach it only through its RootElement root.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.runtime_sales.pageobjects.Path;

@PageMarker.Find(css = "runtime_sales_pathassistant-path")
public final class PathImpl extends BaseRootPageObject implements Path {

  public final Path.RootElement getRoot() {
    return this.<Path.RootElement>getProxy(this.getRootElement(), Path.RootElement.class);
  }
}
