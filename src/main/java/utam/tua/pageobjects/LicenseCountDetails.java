/*
 * Exposes the license count elements, with a getter that waits for the licenses element.
 */
package utam.tua.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface LicenseCountDetails extends PageObject {
    BasicElement getTotalLicenses();
    BasicElement getLicenses();
    BasicElement waitForLicenses();
}
