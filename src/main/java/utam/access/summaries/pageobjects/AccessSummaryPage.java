/*
 * Root page for access summaries, exposing its tab set component.
 */
package utam.access.summaries.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface AccessSummaryPage extends RootPageObject {

  AccessSummaryTabSet getAccessSummaryTabSet();
}
