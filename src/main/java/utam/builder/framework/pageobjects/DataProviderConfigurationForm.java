/*
 * Page object with an Input, a Combobox and a nested PropertySheetUi. waitForPropertySheet returns
 * the same PropertySheetUi type as the plain getter.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;

/**
 * Data Provider Configuration Form.
 */
public interface DataProviderConfigurationForm extends PageObject {

    Input getInput();

    Combobox getCombobox();

    PropertySheetUi getPropertySheetUi();

    PropertySheetUi waitForPropertySheet();
}
