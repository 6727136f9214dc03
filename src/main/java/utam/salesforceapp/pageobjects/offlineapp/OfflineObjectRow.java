package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * row in list of Salesforce objects with title and text (no time)
 */
public interface OfflineObjectRow extends PageObject {
    RootElement getRoot();
    String getTitle();
    /**
     * Returns the row text only; this row type has no time field, unlike record rows.
     */
    String getText();
    void clickRow();

    public static interface RootElement extends Clickable, Actionable {
    }
}
