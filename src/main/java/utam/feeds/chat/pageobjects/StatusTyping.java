/*
 * Declares a typing-status page object that exposes its action button as a ViewComponent, with a
 * waiting variant. It also gives the title, step message and assistive text, plus icon and footer
 * checks.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface StatusTyping extends PageObject {
    ViewComponent getActionButton();

    String getStatusContainerTitle(String className);

    String getStepMessage();

    Boolean isCheckmarkIconVisible();

    /**
     * Returns one Boolean per matched star icon rather than a single answer.
     */
    List<Boolean> isStarIconPresent();

    String getAssistiveText();

    Boolean isFooterAreaVisible();

    Boolean verifyCheckmarkIconPresence();

    Boolean verifyStarIconPresence();

    Boolean verifyAssistiveTextPresence();

    ViewComponent waitForActionButton();
}
