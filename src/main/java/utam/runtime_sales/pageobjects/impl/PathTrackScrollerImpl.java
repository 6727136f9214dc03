/*
 * Root page object for the runtime_sales_pathassistant-path-track-scroller component; it declares
 * no child elements and only exposes its root element, wrapped in the RootElement interface, for
 * callers to act on.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.runtime_sales.pageobjects.PathTrackScroller;

@PageMarker.Find(css = "runtime_sales_pathassistant-path-track-scroller")
public final class PathTrackScrollerImpl extends BaseRootPageObject implements PathTrackScroller {

  public final PathTrackScroller.RootElement getRoot() {
    return this.<PathTrackScroller.RootElement>getProxy(this.getRootElement(), PathTrackScroller.RootElement.class);
  }
}
