/*
 * Declares a record list wrapper that exposes its card title element and the inner
 * ViewRecordListInternal.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface ViewRecordList extends PageObject {
    BasicElement getCardTitle();

    ViewRecordListInternal getRecordListInternal();
}
