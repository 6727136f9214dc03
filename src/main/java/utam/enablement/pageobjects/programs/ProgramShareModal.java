/*
 * Contract for a modal dialog that exposes its close, cancel and save buttons as clickable
 * elements. It also exposes its user input both as plain text and as an autocomplete text
 * component.
 */
package utam.enablement.pageobjects.programs;

import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.InputTextForAutocomplete;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface ProgramShareModal extends RootPageObject {

    CloseButtonElement getCloseButton();

    CancelButtonElement getCancelButton();

    SaveButtonElement getSaveButton();

    InputText getInputUser();

    InputTextForAutocomplete getInputTextForAutocomplete();

    interface CloseButtonElement extends Clickable {
    }

    interface CancelButtonElement extends Clickable {
    }

    interface SaveButtonElement extends Clickable {
    }

}
