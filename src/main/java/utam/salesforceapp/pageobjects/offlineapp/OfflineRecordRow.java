/*
 * Row in a record list exposing title, text, subtext and time as strings, an icon element and a
 * row click; its root and icon both support Actionable operations.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface OfflineRecordRow extends PageObject {
    RootElement getRoot();
    GetIconElement getIcon();
    String getTime();
    String getTitle();
    String getText();
    String getSubText();
    void clickRow();

    public static interface RootElement extends Clickable, Actionable {
    }
    public static interface GetIconElement extends Actionable{
    }
}
