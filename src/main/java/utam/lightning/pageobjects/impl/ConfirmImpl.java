/*
 * Drives a confirm dialog found through the overlay container as a root page object. Every child
 * element is looked up under the dialog base, so each call first finds the base again from the
 * root and then the child inside it. The click methods click a button, then look the base up again
 * and wait for it to leave the page only if it is still there. Whether the base is found is also
 * what isConfirmShown reports.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Confirm;

/**
 * A root page object, located by the overlay container like the alert and the prompt.
 */
@PageMarker.Find(css = "lightning-overlay-container")
public final class ConfirmImpl extends BaseRootPageObject implements Confirm {

    /**
     * The dialog base is nullable: whether it is found decides isConfirmShown and whether the
     * click methods wait.
     */
    @ElementMarker.Find(css = "lightning-interactive-dialog-base", expand = true, nullable = true)
    private ElementLocation base;

    @ElementMarker.Find(css = "lightning-confirm", expand = true)
    private ElementLocation message;

    @ElementMarker.Find(css = "[data-ok-button]", expand = true)
    private ElementLocation okButton;

    @ElementMarker.Find(css = "[data-cancel-button]", expand = true)
    private ElementLocation cancelButton;

    /**
     * The [data-modal] element serves twice: its aria-label names a confirm that has no heading,
     * and its focus state is what isFocused reports.
     */
    @ElementMarker.Find(css = "[data-modal]", expand = true)
    private ElementLocation ariaLabel;

    @ElementMarker.Find(css = "[data-modal-heading]", expand = true)
    private ElementLocation header;

    /**
     * Shared first step of every child lookup here; the base is found again from the root on each
     * call, so an earlier result is never reused.
     */
    final BasicElement getBaseElement() {
        BasicElement root = getRootElement();
        return basic(root, base).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getMessageElement() {
        BasicElement baseElement = getBaseElement();
        return basic(baseElement, message).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final Confirm.OkButtonElement getOkButton() {
        BasicElement baseElement = getBaseElement();
        return basic(baseElement, okButton).build(OkButtonElement.class, OkButtonElementImpl.class);
    }

    @Override
    public final Confirm.CancelButtonElement getCancelButton() {
        BasicElement baseElement = getBaseElement();
        return basic(baseElement, cancelButton).build(CancelButtonElement.class, CancelButtonElementImpl.class);
    }

    final Confirm.AriaLabelElement getAriaLabelElement() {
        BasicElement baseElement = getBaseElement();
        return basic(baseElement, ariaLabel).build(AriaLabelElement.class, AriaLabelElementImpl.class);
    }

    @Override
    public final BasicElement getHeader() {
        BasicElement baseElement = getBaseElement();
        return basic(baseElement, header).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Clicks, then waits until the dialog base has left the page, unless it is gone already.
     */
    @Override
    public final void clickOK() {
        OkButtonElement okButtonElement = getOkButton();
        okButtonElement.click();
        // The base is looked up only after the click, so this reflects the page once the dialog
        // has started to close; null means it is already gone and there is nothing to wait for.
        BasicElement baseElement = getBaseElement();
        if (baseElement == null) {
            return;
        }
        baseElement.waitForAbsence();
    }

    @Override
    public final void clickCancel() {
        CancelButtonElement cancelButtonElement = getCancelButton();
        cancelButtonElement.click();
        // Same close wait as clickOK: no wait when the base is already absent, otherwise block
        // until it leaves the page.
        BasicElement baseElement = getBaseElement();
        if (baseElement == null) {
            return;
        }
        baseElement.waitForAbsence();
    }

    @Override
    public final String getHeaderLabel() {
        BasicElement headerElement = getHeader();
        String text = headerElement.getText();
        return text;
    }

    /**
     * For a confirm without a visible heading, the label is the aria-label of the [data-modal]
     * element.
     */
    @Override
    public final String getHeaderlessLabel() {
        AriaLabelElement ariaLabelElement = getAriaLabelElement();
        String label = ariaLabelElement.getAttribute("aria-label");
        return label;
    }

    @Override
    public final String getMessage() {
        BasicElement messageElement = getMessageElement();
        String text = messageElement.getText();
        return text;
    }

    @Override
    public final Boolean isFocused() {
        // Reports whether the [data-modal] element itself has focus.
        AriaLabelElement ariaLabelElement = getAriaLabelElement();
        Boolean focused = ariaLabelElement.isFocused();
        return focused;
    }

    /**
     * Shown means the dialog base was found; visibility is not checked.
     */
    @Override
    public final Boolean isConfirmShown() {
        BasicElement baseElement = getBaseElement();
        Boolean shown = baseElement != null;
        return shown;
    }

    /**
     * These three classes add nothing to BasePageElement; they let the builder return the typed
     * element interfaces that Confirm declares.
     */
    public static class OkButtonElementImpl extends BasePageElement implements OkButtonElement {}

    public static class CancelButtonElementImpl extends BasePageElement implements CancelButtonElement {}

    public static class AriaLabelElementImpl extends BasePageElement implements AriaLabelElement {}
}
