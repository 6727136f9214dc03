package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the record list component.
 *
 * <p>Used to display static record list. Each record is a button that opens new record page. Can
 * expose a picker to select records to send as chat prompt.
 */
public interface Bundle_act_copilotRecordList_generatedTemplates extends PageObject {}
