package utam.salesforceapp.utils.navigation;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.salesforceapp.utils.FlickSearch;
import utam.salesforceapp.pageobjects.navigation.AppItemsList;
import utam.salesforceapp.pageobjects.navigation.AppItemsList.GetVisibleAppItemByTitleElement;
import utam.salesforceapp.pageobjects.navigation.AppItemsList.GetVisibleAppItemsElement;

/**
 * Utility class for the app items list of the app launcher in mobile (iOS)
 */
public class AppItemiOSUtils extends ImperativeProvider<AppItemsList> {
    /**
     * Click the app item with the given title
     * @param  context             Utam utilities context
     * @param  appTitle            Title of the app
     * @throws UtamError           If the list has no app with this title or if we can't scroll
     *                             to it
     */
    public static void clickAppItem(UtamUtilitiesContext context, String appTitle) {
        final AppItemsList pageObject = (AppItemsList) context.getPageObject();

        GetVisibleAppItemByTitleElement appItem = pageObject.getVisibleAppItemByTitle(appTitle);
        if( appItem != null ) {
            // We have the app in view; click it
            appItem.click();
            return;
        }
        // Absent titles fail here without any scrolling
        if( !pageObject.hasAppItemWithTitle(appTitle) ) {
            throw new UtamError("Unable to find app item with title '" + appTitle + "'");
        }
        GetVisibleAppItemsElement matchedItem = FlickSearch.find(pageObject.getRoot(),
                pageObject::getVisibleAppItems, appTitle);
        if( matchedItem == null ) {
            throw new UtamError("Unable to scroll to and click on app item with title '" +
                    appTitle + "'");
        }
        matchedItem.click();
    }
}
