/*
 * Locates the access summary page by its root selector and builds its tab set child as a page
 * object. The tab set is searched for inside the root's shadow root. Each call to the getter
 * builds a fresh object from the current page rather than reusing an earlier one.
 */
package utam.access.summaries.pageobjects.impl;

import utam.access.summaries.pageobjects.AccessSummaryPage;
import utam.access.summaries.pageobjects.AccessSummaryTabSet;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;

@PageMarker.Find(css = "setup_access_summaries-access-summary-page")
public final class AccessSummaryPageImpl extends BaseRootPageObject
    implements AccessSummaryPage {

  @ElementMarker.Find(css = "setup_access_summaries-access-summary-tab-set", expand = true)
  private ElementLocation accessSummaryTabSet;

  @Override
  public final AccessSummaryTabSet getAccessSummaryTabSet() {
    return
        custom(getRootElement(), accessSummaryTabSet)
            .build(AccessSummaryTabSet.class);
  }
}
