/*
 * Declares the inner record list, exposing a spinner element plus the list and its container
 * loaded as caller-chosen page object types.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface ViewRecordListInternal extends PageObject {
    BasicElement getSpinner();

    <T extends PageObject> T getRecordList(Class<T> poType);

    <T extends PageObject> T getContainer(Class<T> poType);
}
