/*
 * Declares the checkout success page object, exposing only the confirmation div element.
 */
package utam.online.sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * Checkout successful page object
 */

public interface CheckoutSuccess extends PageObject {

    BasicElement getConfirmDiv();
}
