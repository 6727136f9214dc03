package utam.salesforceapp.utils.record;

import java.util.List;
import java.util.Objects;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.salesforceapp.pageobjects.record.ObjectAllLists;
import utam.salesforceapp.pageobjects.record.ObjectAllLists.GetVisibleListCellsElement;
import utam.salesforceapp.pageobjects.record.ObjectAllLists.GetVisibleListWithLabelElement;

/**
 * Utility class for the 'All Lists' screen of an object in mobile (iOS)
 */
public class ObjectAllListsiOSUtils extends ImperativeProvider<ObjectAllLists> {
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
     * Checks if there is a list cell with the label, flicking the screen to find it
     * @param     context       Utam utilities context
     * @param     label         Label of the list
     * @return    true if the list cell is found
     */
    public static Boolean hasList(UtamUtilitiesContext context, String label) {
        final ObjectAllLists pageObject = (ObjectAllLists) context.getPageObject();
        return pageObject.getVisibleListWithLabel(label) != null
                || scrollListCellIntoView(pageObject, label) != null;
    }

    /**
     * Click the list cell with the given label
     * @param  context             Utam utilities context
     * @param  label               Label of the list
     * @throws UtamError           If there is no list cell with the label, even after flicking
     */
    public static void clickListCell(UtamUtilitiesContext context, String label) {
        final ObjectAllLists pageObject = (ObjectAllLists) context.getPageObject();

        GetVisibleListWithLabelElement listCell = pageObject.getVisibleListWithLabel(label);
        if( listCell != null ) {
            // We have the list in view; click it
            listCell.click();
            return;
        }
        GetVisibleListCellsElement matchedItem = scrollListCellIntoView(pageObject, label);
        if( matchedItem == null ) {
            throw new UtamError("Unable to find list with label '" + label + "'");
        }
        matchedItem.click();
    }

    /**
     * Flick the screen in one direction, then in the other, until a visible list cell has the
     * label. A direction ends when its last visible cell is the same after a flick.
     * @return the list cell found, or null at both ends
     * @throws UtamError  If the maximum flick count is reached
     */
    private static GetVisibleListCellsElement scrollListCellIntoView(ObjectAllLists pageObject,
            String label) {
        for( int flickDistance : new int[] {-FLICK, FLICK} ) {
            String directionalEndBeforeFlick = null;
            for( int flickCount = 0; ; ++flickCount ) {
                List<GetVisibleListCellsElement> onScreenCells = pageObject.getVisibleListCells();
                for( GetVisibleListCellsElement item : onScreenCells ) {
                    if( label.equals(item.getText()) ) {
                        return item;
                    }
                }
                String directionalEnd = onScreenCells.isEmpty() ? null
                        : onScreenCells.get(onScreenCells.size() - 1).getText();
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
