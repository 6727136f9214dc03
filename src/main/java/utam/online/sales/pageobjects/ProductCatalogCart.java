/*
 * Declares the product catalog cart: a checkbox group and next button, plus confirm order and
 * checkout success page objects, each with a plain getter and a waiting variant.
 */
package utam.online.sales.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.CheckboxGroup;

/**
 * Product catalog cart page object
 */

public interface ProductCatalogCart extends PageObject {

    CheckboxGroup getCheckboxGroup();

    Button getNextBtn();

    ConfirmOrder getConfirmOrder();

    CheckoutSuccess getCheckoutSuccess();

    ConfirmOrder waitForConfirmOrder();

    CheckoutSuccess waitForCheckoutSuccess();
}
