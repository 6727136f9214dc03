/*
 * Page object exposing one h2 content element and a lightning ButtonMenu page object, nothing
 * more.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonMenu;

/**
 * Example Property Sheet UI Container
 */
public interface ExamplePropertySheetUiContainerDropdown extends PageObject {

    BasicElement getH2Content();

    ButtonMenu getButtonMenu();
}
