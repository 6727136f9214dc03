/*
 * Groups an address field's parts: the street is a Textarea, the other parts are Input objects,
 * and state and country also have Picklist accessors.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface InputAddress extends PageObject {

    BasicElement getAddressLookup();
    Helptext getHelpText();
    Textarea getStreetInput();
    Input getCityInput();
    Input getStateInput();
    Picklist getStatePicklist();
    Input getPostalCodeInput();
    Input getCountryInput();
    Picklist getCountryPicklist();
    String getLabel();
}
