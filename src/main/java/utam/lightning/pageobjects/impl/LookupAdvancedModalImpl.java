/*
 * Models the advanced lookup modal, found on the page inside the overlay container under body.
 * Child lookups walk a fixed chain: the root, then lightning-modal-base, then the lightning-modal
 * holding the lookup body, and only then the record picker and the Select and Cancel buttons.
 * Search, record counting, selection and readiness are delegated to RecordPickerAdvanced, while
 * confirm and close click the buttons. Each call walks the chain again from the root.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.LookupAdvancedModal;
import utam.lightning.pageobjects.RecordPickerAdvanced;

@PageMarker.Find(css = "body lightning-overlay-container")
public final class LookupAdvancedModalImpl extends BaseRootPageObject implements LookupAdvancedModal {
    @ElementMarker.Find(css = "lightning-record-picker-advanced", expand = true)
    private ElementLocation recordPickerAdvanced;
    @ElementMarker.Find(css = "lightning-button[data-label='Cancel']", expand = true)
    private ElementLocation cancelButton;
    @ElementMarker.Find(css = "lightning-modal-base", expand = true)
    private ElementLocation baseModal;
    /**
     * The :has filter matches only a modal that contains the lookup body class, so other modals in
     * the same overlay container are not matched.
     */
    @ElementMarker.Find(css = "lightning-modal:has(.lightning-lookup-advanced-modal__body)", expand = true)
    private ElementLocation modal;
    @ElementMarker.Find(css = "lightning-button[data-label='Select']", expand = true)
    private ElementLocation selectButton;

    final BasicElement getBaseModalElement() {
        BasicElement root = getRootElement();
        return basic(root, baseModal)
            .build(BasicElement.class, BasePageElement.class);
    }

    /**
     * The search runs inside the base modal rather than the root, so the modal must be a
     * descendant of lightning-modal-base.
     */
    final BasicElement getModalElement() {
        BasicElement __utam_inner_baseModalElement = this.getBaseModalElement();
        BasicElement __utam_inner_modalElement = basic(__utam_inner_baseModalElement, modal)
            .build(BasicElement.class, BasePageElement.class);
        return __utam_inner_modalElement;
    }

    /**
     * The record picker and both buttons are located inside the matched modal rather than the
     * whole overlay container, so a Select or Cancel button belonging to another modal is not
     * picked.
     */
    final RecordPickerAdvanced getRecordPickerAdvancedElement() {
        BasicElement __utam_inner_modalElement = this.getModalElement();
        RecordPickerAdvanced __utam_inner_recordPickerAdvancedElement = custom(__utam_inner_modalElement, recordPickerAdvanced)
            .build(RecordPickerAdvanced.class);
        return __utam_inner_recordPickerAdvancedElement;
    }

    final Button getSelectButtonElement() {
        BasicElement __utam_inner_modalElement = this.getModalElement();
        Button __utam_inner_selectButtonElement = custom(__utam_inner_modalElement, selectButton)
            .build(Button.class);
        return __utam_inner_selectButtonElement;
    }

    final Button getCancelButtonElement() {
        BasicElement __utam_inner_modalElement = this.getModalElement();
        Button __utam_inner_cancelButtonElement = custom(__utam_inner_modalElement, cancelButton)
            .build(Button.class);
        return __utam_inner_cancelButtonElement;
    }

    /**
     * Close modal without selecting any record by clicking the Cancel button
     */
    @Override
    public final void close() {
        // close and confirm differ only in which button they click; neither one waits for the
        // modal to disappear.
        Button __utam_inner_cancelButtonElement = this.getCancelButtonElement();
        __utam_inner_cancelButtonElement.click();
    }

    /**
     * Confirm modal by clicking the Select button
     */
    @Override
    public final void confirm() {
        Button __utam_inner_selectButtonElement = this.getSelectButtonElement();
        __utam_inner_selectButtonElement.click();
    }

    /**
     * Returns the number of records in current page
     *
     * @return Integer
     */
    @Override
    public final Integer countRecords() {
        RecordPickerAdvanced __utam_inner_recordPickerAdvancedElement = this.getRecordPickerAdvancedElement();
        Integer __utam_inner_records = __utam_inner_recordPickerAdvancedElement.countRecords();
        return __utam_inner_records;
    }

    /**
     * Presses the search button of the record picker
     */
    @Override
    public final void pressSearchButton() {
        RecordPickerAdvanced __utam_inner_recordPickerAdvancedElement = this.getRecordPickerAdvancedElement();
        __utam_inner_recordPickerAdvancedElement.pressSearchButton();
    }

    /**
     * Selects a record from returned records
     *
     * @param index Integer
     */
    @Override
    public final void selectRecord(Integer index) {
        RecordPickerAdvanced __utam_inner_recordPickerAdvancedElement = this.getRecordPickerAdvancedElement();
        // index is passed through unchanged; RecordPickerAdvanced.selectRecord decides its base
        // and valid range.
        __utam_inner_recordPickerAdvancedElement.selectRecord(index);
    }

    /**
     * Type a String in the search bar
     *
     * @param text String
     */
    @Override
    public final void type(String text) {
        RecordPickerAdvanced __utam_inner_recordPickerAdvancedElement = this.getRecordPickerAdvancedElement();
        __utam_inner_recordPickerAdvancedElement.type(text);
    }

    /**
     * Waits until the record picker is ready to receive input
     */
    @Override
    public final void waitUntilReady() {
        // Waiting is delegated entirely to the record picker; this method adds no timeout of its
        // own.
        RecordPickerAdvanced __utam_inner_recordPickerAdvancedElement = this.getRecordPickerAdvancedElement();
        __utam_inner_recordPickerAdvancedElement.waitUntilReady();
    }

    /**
     * Waits until results are visible
     */
    @Override
    public final void waitForRecords() {
        RecordPickerAdvanced __utam_inner_recordPickerAdvancedElement = this.getRecordPickerAdvancedElement();
        // As with the other delegating methods, the record picker is located again before the
        // wait, so the call does not depend on any earlier call.
        __utam_inner_recordPickerAdvancedElement.waitForRecords();
    }
}
