/*
 * Contract for one page component whose content, highlights panel, tab set or related list
 * container can be taken out as page objects.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lists.pageobjects.AuraRelatedListContainer;
import utam.records.pageobjects.AuraHighlightsPanel;

public interface AuraComponent extends PageObject {

    <T extends PageObject> T getContent(Class<T> contentPageObjectClass);

    AuraHighlightsPanel getHighlights();

    AuraTabSet getTabset();

    AuraRelatedListContainer getRelatedListContainer();

}
