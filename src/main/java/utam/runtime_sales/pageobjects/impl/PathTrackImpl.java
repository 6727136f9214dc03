/*
 * Root page object for the runtime_sales_pathassistant-path-track component; it declares no child
 * elements and only exposes its root through the RootElement interface.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.runtime_sales.pageobjects.PathTrack;

@PageMarker.Find(css = "runtime_sales_pathassistant-path-track")
public final class PathTrackImpl extends BaseRootPageObject implements PathTrack {

  public final PathTrack.RootElement getRoot() {
    return this.<PathTrack.RootElement>getProxy(this.getRootElement(), PathTrack.RootElement.class);
  }
}
