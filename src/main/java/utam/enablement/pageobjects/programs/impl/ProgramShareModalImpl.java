/*
 * Implements the share modal against the active modal (.uiModal.active), building each control
 * fresh from the root on every getter call. Cancel and save are told apart only by their position
 * as first and second child of their parent inside the footer. The user input is located twice,
 * once by its combobox input and once by its autocomplete wrapper, and each is built as a
 * different component type. load only waits for the root to be present.
 */
package utam.enablement.pageobjects.programs.impl;

import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.InputTextForAutocomplete;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.enablement.pageobjects.programs.ProgramShareModal;

@PageMarker.Find(css = ".uiModal.active")
public final class ProgramShareModalImpl extends BaseRootPageObject implements ProgramShareModal {

    @ElementMarker.Find(css = "button.slds-modal__close")
    private ElementLocation closeButton;

    /**
     * nth-child counts all siblings, not only buttons, so any other element placed before the
     * buttons in the same parent shifts which button matches.
     */
    @ElementMarker.Find(css = ".fixedFooter.modal-footer.slds-modal__footer button:nth-child(1)")
    private ElementLocation cancelButton;

    @ElementMarker.Find(css = ".fixedFooter.modal-footer.slds-modal__footer button:nth-child(2)")
    private ElementLocation saveButton;

    @ElementMarker.Find(css = "input[role='combobox']")
    private ElementLocation inputUser;

    @ElementMarker.Find(css = ".uiInputTextForAutocomplete")
    private ElementLocation inputTextForAutocomplete;

    public final Object load() {
        Boolean loaded = waitFor(() -> {
            BasePageElement root = getRootElement();
            Boolean present = root.isPresent();
            return present;
        });
        return loaded;
    }

    @Override
    public final CloseButtonElement getCloseButton() {
        return basic(getRootElement(), closeButton)
                .build(CloseButtonElement.class, CloseButtonElementImpl.class);
    }

    @Override
    public final CancelButtonElement getCancelButton() {
        return basic(getRootElement(), cancelButton)
                .build(CancelButtonElement.class, CancelButtonElementImpl.class);
    }

    @Override
    public final SaveButtonElement getSaveButton() {
        return basic(getRootElement(), saveButton)
                .build(SaveButtonElement.class, SaveButtonElementImpl.class);
    }

    @Override
    public final InputText getInputUser() {
        // custom builds the located element as the given page object type rather than as a plain
        // element, so InputText's own methods apply to it.
        return custom(getRootElement(), inputUser)
                .build(InputText.class);
    }

    @Override
    public final InputTextForAutocomplete getInputTextForAutocomplete() {
        return custom(getRootElement(), inputTextForAutocomplete)
                .build(InputTextForAutocomplete.class);
    }


    public static class CloseButtonElementImpl extends BasePageElement implements CloseButtonElement {
    }

    public static class CancelButtonElementImpl extends BasePageElement implements CancelButtonElement {
    }

    public static class SaveButtonElementImpl extends BasePageElement implements SaveButtonElement {
    }


}
