/*
 * Root object home screen exposing a record list, pull-to-refresh and search, with a root element
 * that supports Actionable and Touchable operations.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.element.Actionable;
import utam.core.element.Touchable;
import utam.core.framework.base.RootPageObject;

public interface OfflineObjectHome extends RootPageObject {
    RootElement getRoot();

    OfflineRecordList getRecordList();

    void pullToRefresh();

    void clickSearch();

    interface RootElement extends Actionable, Touchable {
    }
}
