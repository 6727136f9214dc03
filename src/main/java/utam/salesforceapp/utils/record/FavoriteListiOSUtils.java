package utam.salesforceapp.utils.record;

import java.util.List;
import java.util.Objects;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.salesforceapp.pageobjects.record.FavoriteList;
import utam.salesforceapp.pageobjects.record.FavoriteList.GetVisibleFavoriteRecordWithTitleElement;
import utam.salesforceapp.pageobjects.record.FavoriteList.GetVisibleFavoriteRecordsElement;

/**
 * Utility class for the favorites list in mobile (iOS)
 */
public class FavoriteListiOSUtils extends ImperativeProvider<FavoriteList> {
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
        GetVisibleFavoriteRecordsElement matchedItem = scrollRecordIntoView(pageObject, title);
        if( matchedItem == null ) {
            throw new UtamError("Unable to scroll to and click on favorite record with title '" +
                    title + "'");
        }
        matchedItem.click();
    }

    /**
     * Flick the list in one direction, then in the other, until a visible record has the title.
     * A direction ends when its last visible record is the same after a flick.
     * @return the record found, or null at both ends
     * @throws UtamError  If the maximum flick count is reached
     */
    private static GetVisibleFavoriteRecordsElement scrollRecordIntoView(FavoriteList pageObject,
            String title) {
        for( int flickDistance : new int[] {-FLICK, FLICK} ) {
            String directionalEndBeforeFlick = null;
            for( int flickCount = 0; ; ++flickCount ) {
                List<GetVisibleFavoriteRecordsElement> onScreenRecords =
                        pageObject.getVisibleFavoriteRecords();
                for( GetVisibleFavoriteRecordsElement item : onScreenRecords ) {
                    if( title.equals(item.getText()) ) {
                        return item;
                    }
                }
                String directionalEnd = onScreenRecords.isEmpty() ? null
                        : onScreenRecords.get(onScreenRecords.size() - 1).getText();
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
