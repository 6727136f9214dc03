package utam.salesforceapp.utils.navigation;

import java.util.List;
import java.util.Objects;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.salesforceapp.pageobjects.navigation.AppItemsList;
import utam.salesforceapp.pageobjects.navigation.AppItemsList.GetVisibleAppItemByTitleElement;
import utam.salesforceapp.pageobjects.navigation.AppItemsList.GetVisibleAppItemsElement;

/**
 * Utility class for the app items list of the app launcher in mobile (iOS)
 */
public class AppItemiOSUtils extends ImperativeProvider<AppItemsList> {
    /**
     * Cap on flicks in one direction. Reaching it throws, so the other direction is not tried.
     */
    private static final int MAX_NUM_OF_FLICK = 25;

    /**
     * Vertical flick offset: -400 (down the list) is tried first, +400 only if that direction ends
     * with no match.
     */
    private static final int FLICK = 400;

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
        GetVisibleAppItemsElement matchedItem = scrollAppItemIntoView(pageObject, appTitle);
        if( matchedItem == null ) {
            throw new UtamError("Unable to scroll to and click on app item with title '" +
                    appTitle + "'");
        }
        matchedItem.click();
    }

    /**
     * Flick the list in one direction, then in the other, until a visible app item has the
     * title. A direction ends when its last visible item is the same after a flick.
     * @return the app item found, or null at both ends
     * @throws UtamError  If the maximum flick count is reached
     */
    private static GetVisibleAppItemsElement scrollAppItemIntoView(AppItemsList pageObject,
            String appTitle) {
        for( int flickDistance : new int[] {-FLICK, FLICK} ) {
            String directionalEndBeforeFlick = null;
            for( int flickCount = 0; ; ++flickCount ) {
                List<GetVisibleAppItemsElement> onScreenItems = pageObject.getVisibleAppItems();
                for( GetVisibleAppItemsElement item : onScreenItems ) {
                    if( appTitle.equals(item.getText()) ) {
                        return item;
                    }
                }
                String directionalEnd = onScreenItems.isEmpty() ? null
                        : onScreenItems.get(onScreenItems.size() - 1).getText();
                if( flickCount > 0 && Objects.equals(directionalEnd, directionalEndBeforeFlick) ) {
                    break;
                }
                if( flickCount == MAX_NUM_OF_FLICK ) {
                    throw new UtamError("Failed to scroll element into view due to maximum scroll count reached");
                }
                directionalEndBeforeFlick = directionalEnd;
                pageObject.getRoot().flick(0, flickDistance);
            }
        }
        return null;
    }
}
