/*
 * Declares a record selector that exposes its loading spinner and its record picklist as page
 * objects.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Spinner;

public interface SelectSingleRecordId extends PageObject {
    Spinner getSpinner();

    RecordPicklist getRecordPicklist();

}
