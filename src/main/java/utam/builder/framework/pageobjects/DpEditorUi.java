/*
 * Page object with a lightning Input, a Combobox and two separate PropertySheetUi getters told
 * apart only by suffix.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;

/**
 * DP Editor UI
 */
public interface DpEditorUi extends PageObject {

    Input getInput();

    Combobox getCombobox();

    PropertySheetUi getPropertySheetUi();

    PropertySheetUi getPropertySheetUi1();
}
