/*
 * Exposes a compound name field as one Input per name part, a Picklist for salutation, and the
 * field's label text.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface InputName extends PageObject {
    Input getFirstNameInput();
    Input getInformalNameInput();
    Input getLastNameInput();
    Input getMiddleNameInput();
    Picklist getSalutationPicklist();
    Input getSuffixInput();
    String getLabel();
}
