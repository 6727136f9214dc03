/*
 * Declares a view container whose getters return nested ViewComponents, buttons, rich text, record
 * selectors, record lists and actionable messages. Only the actionable message has a waiting
 * getter.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface ViewComponent extends PageObject {
    BaseButtonComplete getBaseButtonComplete();

    <T extends PageObject> T getDynamicComponentContainer(Class<T> commonSimpleComponent);

    ViewComponent getViewComponentInActionLayout();

    BaseButtonComplete getBaseButtonCompleteInActionButton();

    List<ViewComponent> getViewComponents();

    MessageActionable getMessageActionable();

    OutputRichText getOutputRichText();

    SelectSingleRecordId getSelectSingleRecordId();

    ViewRecordList getViewRecordList();

    MessageActionable waitForMessageActionable();
}
