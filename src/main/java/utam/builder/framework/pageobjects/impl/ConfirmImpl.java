/*
 * Splits a Lightning modal confirm dialog into header, body and footer page objects, each found by
 * its own lightning-modal tag inside the root's shadow root. The three getters are independent of
 * each other, so any one part can be loaded without the others.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.Confirm;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;

/**
 *  Utam page object.
 *
 */
public final class ConfirmImpl extends BasePageObject implements Confirm {

    /**
     * Footer, body and header are distinct tags, so each locator matches only its own section.
     */
    @ElementMarker.Find(css = "lightning-modal-footer", expand = true)
    private ElementLocation modalFooter;

    @ElementMarker.Find(css = "lightning-modal-body", expand = true)
    private ElementLocation modalBody;

    @ElementMarker.Find(css = "lightning-modal-header", expand = true)
    private ElementLocation modalHeader;

    @Override
    public final ModalHeader getModalHeader() {
        BasicElement root = getRootElement();
        return custom(root, modalHeader).build(ModalHeader.class);
    }

    @Override
    public final ModalBody getModalBody() {
        BasicElement root = getRootElement();
        return custom(root, modalBody).build(ModalBody.class);
    }

    @Override
    public final ModalFooter getModalFooter() {
        BasicElement root = getRootElement();
        return custom(root, modalFooter).build(ModalFooter.class);
    }
}
