/*
 * Declares the confirm order page object: the plus-tax div, a checkbox group, and the next button.
 */
package utam.online.sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.CheckboxGroup;

/**
 * Confirm Order page object
 */

public interface ConfirmOrder extends PageObject {

    BasicElement getPlusTaxDiv();

    CheckboxGroup getCheckboxGroup();

    Button getNextButton();
}
