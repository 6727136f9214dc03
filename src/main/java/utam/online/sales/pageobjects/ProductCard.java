/*
 * Declares a product card page object that exposes only its add button.
 */
package utam.online.sales.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

public interface ProductCard extends PageObject {

    Button getAddButton();
}
