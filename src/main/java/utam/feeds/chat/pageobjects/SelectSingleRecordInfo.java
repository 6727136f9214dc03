/*
 * Declares a page object whose only member returns the nested record selector.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface SelectSingleRecordInfo extends PageObject {

    SelectSingleRecordId getRecordSelectDropdown();
}
