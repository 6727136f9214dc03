package utam.salesforceapp.utils;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import utam.core.element.BasicElement;
import utam.core.element.Touchable;
import utam.core.framework.consumer.UtamError;

/**
 * Flicks a mobile list until one of its visible items has a given text; shared by the utils that
 * click an item of a list by its label.
 */
public final class FlickSearch {
    /**
     * Cap on flicks in one direction. Reaching it throws, so the other direction is not tried.
     */
    private static final int MAX_NUM_OF_FLICK = 25;

    /**
     * Vertical flick offset: -400 (down the list) is tried first, +400 only if that direction ends
     * with no match.
     */
    private static final int FLICK = 400;

    private FlickSearch() {}

    /**
     * Flick the list in one direction, then in the other, until a visible item has the text.
     * A direction ends when its last visible item is the same after a flick.
     * @param  root          what is flicked
     * @param  visibleItems  the items on screen now
     * @param  text          text of the item wanted
     * @return the item found, or null at both ends
     * @throws UtamError  If the maximum flick count is reached
     */
    public static <T extends BasicElement> T find(Touchable root, Supplier<List<T>> visibleItems,
            String text) {
        for( int flickDistance : new int[] {-FLICK, FLICK} ) {
            String directionalEndBeforeFlick = null;
            for( int flickCount = 0; ; ++flickCount ) {
                List<T> onScreenItems = visibleItems.get();
                for( T item : onScreenItems ) {
                    if( text.equals(item.getText()) ) {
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
                root.flick(0, flickDistance);
            }
        }
        return null;
    }
}
