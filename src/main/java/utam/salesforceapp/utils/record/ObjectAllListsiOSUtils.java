package utam.salesforceapp.utils.record;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.salesforceapp.utils.FlickSearch;
import utam.salesforceapp.pageobjects.record.ObjectAllLists;
import utam.salesforceapp.pageobjects.record.ObjectAllLists.GetVisibleListCellsElement;
import utam.salesforceapp.pageobjects.record.ObjectAllLists.GetVisibleListWithLabelElement;

/**
 * Utility class for the 'All Lists' screen of an object in mobile (iOS)
 */
public class ObjectAllListsiOSUtils extends ImperativeProvider<ObjectAllLists> {
    /**
     * Checks if there is a list cell with the label, flicking the screen to find it
     * @param     context       Utam utilities context
     * @param     label         Label of the list
     * @return    true if the list cell is found
     */
    public static Boolean hasList(UtamUtilitiesContext context, String label) {
        final ObjectAllLists pageObject = (ObjectAllLists) context.getPageObject();
        return pageObject.getVisibleListWithLabel(label) != null
                || FlickSearch.find(pageObject.getRoot(), pageObject::getVisibleListCells,
                        label) != null;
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
        GetVisibleListCellsElement matchedItem = FlickSearch.find(pageObject.getRoot(),
                pageObject::getVisibleListCells, label);
        if( matchedItem == null ) {
            throw new UtamError("Unable to find list with label '" + label + "'");
        }
        matchedItem.click();
    }
}
