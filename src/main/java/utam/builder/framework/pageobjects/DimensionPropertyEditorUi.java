/*
 * Page object pairing a lightning Input with a Combobox, plus a clickable label element.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;

/**
 * Dimension Property Editor component
 */
public interface DimensionPropertyEditorUi extends PageObject {

    LabelElement getLabel();

    /**
     * The label is Clickable but not Editable, so this interface offers no typing on it.
     */
    interface LabelElement extends Actionable, Clickable {
    }

    Input getInput();

    Combobox getCombobox();
}
