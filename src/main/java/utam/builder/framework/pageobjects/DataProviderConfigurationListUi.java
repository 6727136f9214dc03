/*
 * Page object exposing four lightning controls, a FormattedText, an Input, a Button and a
 * Datatable, each through its own getter with no parameters.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Input;

/**
 * Data Provider Configuration List UI.
 */
public interface DataProviderConfigurationListUi extends PageObject {

    FormattedText getFormattedText();

    Input getInput();

    Button getButton();

    Datatable getDatatable();
}
