/*
 * Actions arranged in rows, reached by row index or directly by action name.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.framework.base.PageObject;

public interface LandingPageActionList extends PageObject {
    LandingPageActionRow getActionRowAtIndex(Integer index);
    LandingPageActionItem getActionByName(String name);
}
