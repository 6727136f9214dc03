package utam.salesforceapp.utils.record;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.salesforceapp.utils.FlickSearch;
import utam.salesforceapp.pageobjects.record.FavoriteList;
import utam.salesforceapp.pageobjects.record.FavoriteList.GetVisibleFavoriteRecordWithTitleElement;
import utam.salesforceapp.pageobjects.record.FavoriteList.GetVisibleFavoriteRecordsElement;

/**
 * Utility class for the favorites list in mobile (iOS)
 */
public class FavoriteListiOSUtils extends ImperativeProvider<FavoriteList> {
    /**
     * Click the favorite record with the given title
     * @param  context             Utam utilities context
     * @param  title               Title of the record
     * @throws UtamError           If the list has no record with this title or if we can't scroll
     *                             to it
     */
    public static void clickRecord(UtamUtilitiesContext context, String title) {
        final FavoriteList pageObject = (FavoriteList) context.getPageObject();

        GetVisibleFavoriteRecordWithTitleElement record =
                pageObject.getVisibleFavoriteRecordWithTitle(title);
        if( record != null ) {
            // We have the record in view; click it
            record.click();
            return;
        }
        // Absent titles fail here without any scrolling
        if( !pageObject.hasRecord(title) ) {
            throw new UtamError("Unable to find favorite record with title '" + title + "'");
        }
        GetVisibleFavoriteRecordsElement matchedItem = FlickSearch.find(pageObject.getRoot(),
                pageObject::getVisibleFavoriteRecords, title);
        if( matchedItem == null ) {
            throw new UtamError("Unable to scroll to and click on favorite record with title '" +
                    title + "'");
        }
        matchedItem.click();
    }
}
