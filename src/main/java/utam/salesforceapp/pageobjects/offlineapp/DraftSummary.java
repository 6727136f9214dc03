/*
 * Draft summary giving title, count and sync error as text, with checks for its icons and a
 * clickable root used to drill into details.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface DraftSummary extends PageObject {
    RootElement getRoot();
    void drillIn();
    String getDraftsTitle();
    String getDraftsCount();
    String getSyncErrorMsg();
    Boolean hasDraftsIcon();
    Boolean hasDraftsErrorIcon();

    public static interface RootElement extends Clickable {
    }
}
