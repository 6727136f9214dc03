/*
 * Summary card that reads its title and text and waits for downloads to finish; its root is
 * clickable, so drillIn can act by clicking it.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface BriefcaseSummary extends PageObject {
    BriefcaseSummary.RootElement getRoot();
    String getSummaryTitle();
    String getSummaryText();
    void waitForDownloadToComplete();
    void drillIn();

    public static interface RootElement extends Clickable {
    }
}
