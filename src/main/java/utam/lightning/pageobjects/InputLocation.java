/*
 * Exposes a location field as a label element, help text and two Input objects for latitude and
 * longitude.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface InputLocation extends PageObject {
    BasicElement getLabel();
    Helptext getHelptext();
    Input getLatitude();
    Input getLongitude();
}
