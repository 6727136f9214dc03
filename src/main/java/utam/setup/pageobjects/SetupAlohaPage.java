/*
 * Declares the root form page: header buttons, inputs, text areas, select boxes and footer buttons
 * looked up by a name or text argument, one cell by row and column, and an item row chosen by its
 * label.
 */
package utam.setup.pageobjects;

import utam.aura.pageobjects.InputSelect;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.RootPageObject;

/**
 * Setup Aloha Page
 */
public interface SetupAlohaPage extends RootPageObject {

    interface ButtonByNameElement extends Clickable {}

    interface InputBoxByNameElement extends Editable {}

    interface TextAreaByNameElement extends Editable {}

    interface FooterButtonByTextElement extends Clickable {}

    // Methods

    ButtonByNameElement getButtonByName(String name);

    /**
     * Row and column are one-based positions, because the implementation uses CSS nth selectors.
     */
    BasicElement getItemLabel(Integer row, Integer column);

    InputBoxByNameElement getInputBoxByName(String name);

    TextAreaByNameElement getTextAreaByName(String name);

    FooterButtonByTextElement getFooterButtonByText(String text);

    InputSelect getSelectBoxByName(String name);

    SetupAlohaPageItemRow getSetupAlohaItemRowByLabel(String name);
}
