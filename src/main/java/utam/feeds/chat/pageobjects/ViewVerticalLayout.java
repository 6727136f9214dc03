/*
 * Declares a vertical layout whose only member returns its nested ViewComponent.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface ViewVerticalLayout extends PageObject {

    ViewComponent getViewComponent();
}
