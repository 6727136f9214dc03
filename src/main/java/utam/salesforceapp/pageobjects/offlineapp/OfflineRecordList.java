/*
 * Record list whose rows are fetched whole or by matching text or title; it can scroll up, and its
 * root supports click and touch operations.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.PageObject;

public interface OfflineRecordList extends PageObject {
    OfflineRecordList.RootElement getRoot();
    List<OfflineRecordRow> getRecordRows();
    OfflineRecordRow getRecordRowByText(String text);
    OfflineRecordRow getRecordRowByTitle(String title);
    void scrollUp();

    public static interface RootElement extends Clickable, Touchable {
    }
}
