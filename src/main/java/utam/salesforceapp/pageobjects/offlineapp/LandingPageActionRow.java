/*
 * One row of landing-page actions; items are fetched as a list, by position, or by their action
 * name.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface LandingPageActionRow extends PageObject {
    LandingPageActionItem getActionItemAtIndex(Integer index);
    LandingPageActionItem getActionItemByName(String name);
    List<LandingPageActionItem> getActionItems();
}
