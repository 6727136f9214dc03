package utam.salesforceapp.utils.mobilehome;

import java.util.List;
import java.util.function.IntFunction;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.salesforceapp.pageobjects.mobilehome.HomeCardList;
import utam.salesforceapp.pageobjects.mobilehome.HomeCardList.GetVisibleCardBadgesElement;

/**
 * Utility class for home card list in mobile
 */
public class HomeCardListUtils extends ImperativeProvider<HomeCardList> {
    /**
     * Cap on flicks in one direction. Reaching it throws, so the other direction is not tried.
     */
    private static final int MAX_NUM_OF_FLICK = 25;
    
    /**
     * Constructor taking in a <code>HomeCardList</code> pageObject instance
     * @param   homeCardList pageObject instance
     */
    HomeCardListUtils(HomeCardList homeCardList) {
        super(homeCardList);
    }
    
    // No-op constructor
    HomeCardListUtils() {}
    
    /**
     * Click a card with the given badge label in the home card list
     * @param  context 			   Utam utilities context
     * @param  badgeLabel          Label of the badge attached to the card
     * @throws UtamError           If the HomeCardList doesn't have a card with badge label 
     * 							   or if we can't click the card.
     */
    public static void clickCardBadgeWithLabel(UtamUtilitiesContext context, String badgeLabel) {
    	final HomeCardList pageObject = (HomeCardList) context.getPageObject();
    	
    	// Absent labels fail here without any scrolling, with a different message than a failed
    	// scroll.
    	if( pageObject.hasCardWithBadgeLabel(badgeLabel) ) {
    		// Try to click a card with this label
	    	List<GetVisibleCardBadgesElement> onScreenItems = pageObject.getVisibleCardBadges();
	    	GetVisibleCardBadgesElement matchedItem = getCardBadgeWithLabel(onScreenItems, badgeLabel);
	    	if( matchedItem != null ) {
	    		// We have the item in view; click it
	    		matchedItem.click();
	    	} else {
		    	// We don't have the item in view; scroll to it
		    	matchedItem = scrollCardBadgeIntoView(context, badgeLabel);
		    	if( matchedItem != null ) {
		    		// We can see the item; click it
		    		matchedItem.click();
		    	} else {
		    		// Still not found
		    		throw new UtamError("Unable to scroll to and click on nav item with label '" +
		    				badgeLabel + "'");
		    	}
	    	}
    	} else {
    		// No card with this badge label
    		throw new UtamError("Unable to find nav item with label '" + badgeLabel + "'");
    	}
    }

    /**
     * Scroll the visible card badge found with the particular badge label into view
     * @param     context      Utam utilities context
     * @param     itemLabel    Label for the badge 
     * @return	  HomeCardList.GetVisibleCardBadgesElement  	property provided to access the on screen card and badge locator
     * 																	  
     * @throws UtamError           If the maximum flick count is reached
     */
    private static GetVisibleCardBadgesElement scrollCardBadgeIntoView(UtamUtilitiesContext context, 
    		String itemLabel) {

    	// Takes a signed flick distance. Returns the match, or null if no badges are visible or
    	// the list end is reached without a match. Throws once the cap is hit.
    	IntFunction<GetVisibleCardBadgesElement> flickFunction = (flickDistance) -> {
	    	HomeCardList pageObject = (HomeCardList) context.getPageObject();
	    	List<GetVisibleCardBadgesElement> onScreenCardBadges = pageObject.getVisibleCardBadges();
	    	
	    	int size = (onScreenCardBadges != null) ? onScreenCardBadges.size() : 0;
	    	if( 0 == size ) {
	    		return null;
	    	}
	    	
	    	//Check if any of the on screen buttons match the expected label
	    	GetVisibleCardBadgesElement matchedItem = getCardBadgeWithLabel(
	    			onScreenCardBadges, itemLabel);
	    	if( matchedItem != null ) {
				// Matching element found
				return matchedItem;
			}

			// The list end is found by comparing the last visible badge's text before and after a
			// flick; unchanged text means the flick did not scroll.
			String directionalEndBeforeFlick = onScreenCardBadges.get(size - 1).getText();
			String directionalEndAfterFlick = null;
			int flickCount = 0;
			do {
				// Flick the screen in the direction given by the flick distance
				pageObject.getRoot().flick(0, flickDistance);
				++flickCount;

				onScreenCardBadges = pageObject.getVisibleCardBadges();
		    	size = (onScreenCardBadges != null) ? onScreenCardBadges.size() : 0;
				// With nothing visible after a flick, the after-text keeps its previous value
				// (null on the first pass) and matchedItem stays null.
				if( 0 < size ) {
					// Reset the directional end label for the expected direction
					directionalEndAfterFlick = onScreenCardBadges.get( size - 1 ).getText();
					// capture the matched item (if there's one) after the flick
					matchedItem = getCardBadgeWithLabel(onScreenCardBadges, itemLabel);
				}
				
				if( matchedItem != null ) {
					// Matching element found after flicking
					return matchedItem;
				}
				
				// Break if we're at directional end after flicking
				if((directionalEndBeforeFlick == null && directionalEndAfterFlick == null) ||
						(directionalEndBeforeFlick != null && 
						directionalEndBeforeFlick.equals(directionalEndAfterFlick))) {

						// matchedItem is always null here; the end was reached with no match.
						return matchedItem;
				}
				
				// Update the directional end label before flicking
				onScreenCardBadges = pageObject.getVisibleCardBadges();
		    	size = (onScreenCardBadges != null) ? onScreenCardBadges.size() : 0;
				if( 0 < size ) {
					// Reset the directional end label for the expected direction
					directionalEndBeforeFlick = onScreenCardBadges.get( size - 1 ).getText();
				}
			} while( flickCount < MAX_NUM_OF_FLICK );
			
			throw new UtamError("Failed to scroll element into view due to maximum scroll count reached");
    	};
    	
		// The vertical flick offset. -400 is tried first; +400 only if that direction ends with no
		// match.
		int flick = 400;
		
		GetVisibleCardBadgesElement matchedElement = flickFunction.apply(-flick);
		if( matchedElement == null ) {
			matchedElement = flickFunction.apply(flick);
		}
		
		return matchedElement;
    }
    
    /**
     * Get the content item with the given content item label from the provided list of elements
     * @param  items         List of content items in which the item will be searched for
     * @param  itemLabel     Label of the content item requested
     * @return   Element 		property provided to access the on screen card and badge locator
     */
    private static GetVisibleCardBadgesElement getCardBadgeWithLabel(
    		List<GetVisibleCardBadgesElement> items, String itemLabel) {
    	// Case-insensitive text match, first hit wins; an empty list gives null.
    	return items.stream()
    			.filter(item -> item.getText().equalsIgnoreCase(itemLabel))
    			.findFirst()
    			.orElse(null);
    }

    /**
     * Checks if the card title exists when searched with item label
     * @param     context       context
     * @param     itemLabel     Label of the content item requested
     * @return   Boolean          if the card title exists
     */
    public static Boolean hasCardWithBadgeLabel(UtamUtilitiesContext context, String itemLabel) {
        // Found gives true and an end with no match gives false, but hitting the flick cap throws
        // UtamError instead of returning false.
        GetVisibleCardBadgesElement cardTitleElement = scrollCardBadgeIntoView(context, itemLabel);
        return (cardTitleElement != null);
    }
    /**
     * Scrolls the element into view and returns its text
     * @param     context       Utam utilities context
     * @param     itemLabel     Label of the content item requested
     * @return    String, the text of the item found using the label, empty string if not found
     */
    public static String flickToElementToGetText(UtamUtilitiesContext context, String itemLabel) {
        HomeCardList pageObject = (HomeCardList) context.getPageObject();
        List<GetVisibleCardBadgesElement> onScreenCardBadges = pageObject.getVisibleCardBadges();
        int size = (onScreenCardBadges != null) ? onScreenCardBadges.size() : 0;
        // Check if already visible
        GetVisibleCardBadgesElement matchedVisibleItem = (0 < size) ? getCardBadgeWithLabel(onScreenCardBadges,
            itemLabel) : null;
        // Scrolling is tried only when at least one badge is visible; with none visible
        // and no match, the result is "".
        if (matchedVisibleItem == null && 0 < size) {
            // If not found, try to scroll to it
            GetVisibleCardBadgesElement cardTitleElement = scrollCardBadgeIntoView(context,
                itemLabel);
            // A match found by scrolling must also be visible, or "" is returned.
            if (cardTitleElement != null && cardTitleElement.isVisible()) {
                // Visible after scrolling; return its text
                return cardTitleElement.getText();
            }
        } else if (matchedVisibleItem != null) {
            return matchedVisibleItem.getText();
        }
        return "";
    }
}
