/*
 * Page object with a clickable button, a Popup, a nested PropertySheetUi and three Combobox
 * getters.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Popup;

/**
 * DI Editor UI
 */
public interface DiEditorUi extends PageObject {

    ButtonElement getButton();

    interface ButtonElement extends Actionable, Clickable {
    }

    Combobox getCombobox();

    /**
     * The numeric suffixes are the only thing telling the three Combobox getters apart.
     */
    Combobox getCombobox1();

    Popup getPopup();

    Combobox getCombobox2();

    PropertySheetUi getPropertySheetUi();
}
