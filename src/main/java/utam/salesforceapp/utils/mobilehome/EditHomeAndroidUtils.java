package utam.salesforceapp.utils.mobilehome;

import java.util.List;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.salesforceapp.pageobjects.mobilehome.EditHome;
import utam.salesforceapp.pageobjects.mobilehome.EditHome.GetBadgeLabelsElement;
import utam.salesforceapp.pageobjects.mobilehome.EditHome.GetDeleteCardButtonsElement;

/**
 * Utility class for the Edit Home screen in mobile (Android)
 */
public class EditHomeAndroidUtils extends ImperativeProvider<EditHome> {

    /**
     * Remove the card with the given name: every card row has one badge label and one remove
     * button, so the remove button at the index of the card's badge label is tapped
     * @param  context             Utam utilities context
     * @param  cardName            Badge label of the card
     * @throws UtamError           If no card has this name
     */
    public static void removeCardWithName(UtamUtilitiesContext context, String cardName) {
        final EditHome pageObject = (EditHome) context.getPageObject();
        List<GetBadgeLabelsElement> badgeLabels = pageObject.getBadgeLabels();
        List<GetDeleteCardButtonsElement> deleteButtons = pageObject.getDeleteCardButtons();
        for( int i = 0; i < badgeLabels.size() && i < deleteButtons.size(); i++ ) {
            if( cardName.equals(badgeLabels.get(i).getText()) ) {
                deleteButtons.get(i).click();
                return;
            }
        }
        throw new UtamError("Unable to find card with name '" + cardName + "'");
    }
}
