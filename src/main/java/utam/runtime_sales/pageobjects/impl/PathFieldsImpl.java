/*
 * Root page object for the runtime_sales_pathassistant-path-fields component; it declares no child
 * elements and only exposes its root through the RootElement interface.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.runtime_sales.pageobjects.PathFields;

@PageMarker.Find(css = "runtime_sales_pathassistant-path-fields")
public final class PathFieldsImpl extends BaseRootPageObject implements PathFields {

  public final PathFields.RootElement getRoot() {
    return this.<PathFields.RootElement>getProxy(this.getRootElement(), PathFields.RootElement.class);
  }
}
