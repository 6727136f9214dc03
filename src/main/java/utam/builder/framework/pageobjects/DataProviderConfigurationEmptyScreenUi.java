/*
 * Page object exposing two content elements, read through getH4Content and getH3Content, and one
 * lightning Button.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

/**
 * Data Provider Configuration Empty Screen UI.
 */
public interface DataProviderConfigurationEmptyScreenUi extends PageObject {

    BasicElement getH4Content();

    BasicElement getH3Content();

    Button getButton();
}
