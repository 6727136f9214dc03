/*
 * Drives a modal alert found through the overlay container. Each part of the alert is looked up
 * under an optional base dialog element, and whether that base is present stands for whether the
 * alert is open. The reading methods return the heading text, the message text or the dialog's
 * aria-label, and clickOK presses OK and then waits for the base dialog to disappear. Because the
 * base may be absent, isAlertShown and clickOK test it for null.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Alert;

/**
 * The page marker gives the selector used to locate this root page object on the page.
 */
@PageMarker.Find(css = "lightning-overlay-container")
public final class AlertImpl extends BaseRootPageObject implements Alert {

    /**
     * Base dialog element, the parent of all other alert elements; may be absent
     */
    @ElementMarker.Find(css = "lightning-interactive-dialog-base", expand = true, nullable = true)
    private ElementLocation base;

    /**
     * Because the location is nullable, this returns null instead of failing when no dialog base
     * exists. clickOK and isAlertShown depend on that.
     */
    final BasicElement getBaseElement() {
        BasicElement basicElementImpl = getRootElement();
        return basic(basicElementImpl, base)
                .build(
                        BasicElement.class,
                        BasePageElement.class);
    }

    @ElementMarker.Find(css = "lightning-alert", expand = true)
    private ElementLocation message;

    /**
     * The message is found inside the base under a lightning-alert host, and getMessage reads its
     * text.
     */
    final BasicElement getMessageElement() {
        BasicElement basicElementImpl = getBaseElement();
        return basic(basicElementImpl, message)
                .build(
                        BasicElement.class,
                        BasePageElement.class);
    }

    @ElementMarker.Find(css = "[data-ok-button]", expand = true)
    private ElementLocation okButton;

    @Override
    public OkButtonElement getOkButton() {
        BasicElement basicElementImpl = getBaseElement();
        return basic(basicElementImpl, okButton).build(
                OkButtonElement.class,
                OkButtonElementImpl.class);
    }

    /**
     * The [data-modal] element is the one whose aria-label getHeaderlessLabel reads and whose
     * focus isFocused checks.
     */
    @ElementMarker.Find(css = "[data-modal]", expand = true)
    private ElementLocation ariaLabel;

    final AriaLabelElement getAriaLabelElement() {
        BasicElement basicElementImpl = getBaseElement();
        return basic(basicElementImpl, ariaLabel)
                .build(AriaLabelElement.class, AriaLabelElementImpl.class);
    }

    @ElementMarker.Find(css = "[data-modal-heading]", expand = true)
    private ElementLocation header;

    @Override
    public BasicElement getHeader() {
        BasicElement basicElementImpl = getBaseElement();
        return basic(basicElementImpl, header)
                .build(
                        BasicElement.class,
                        BasePageElement.class);
    }

    @Override
    public void clickOK() {
        OkButtonElement okButtonElementImpl = getOkButton();
        // The click happens first and the base is found again afterwards. If the base is already
        // gone, the method returns at once; otherwise it blocks until the base dialog leaves the
        // page.
        okButtonElementImpl.click();
        BasicElement basicElementImpl = getBaseElement();
        if (basicElementImpl == null) {
            return;
        }
        basicElementImpl.waitForAbsence();
    }

    @Override
    public String getHeaderLabel() {
        BasicElement basicElementImpl = getHeader();
        String result = basicElementImpl.getText();
        return result;
    }

    @Override
    public String getHeaderlessLabel() {
        AriaLabelElement ariaLabelElementImpl = getAriaLabelElement();
        // This returns the aria-label attribute of the [data-modal] element, not any visible
        // heading text.
        String result = ariaLabelElementImpl.getAttribute("aria-label");
        return result;
    }

    @Override
    public String getMessage() {
        BasicElement basicElementImpl = getMessageElement();
        String result = basicElementImpl.getText();
        return result;
    }

    @Override
    public Boolean isFocused() {
        AriaLabelElement ariaLabelElementImpl = getAriaLabelElement();
        Boolean result = ariaLabelElementImpl.isFocused();
        return result;
    }

    /**
     * Determine if Alert is open by looking for its base element.
     * If there is no such element - alert either already closed, or has never been opened
     */
    @Override
    public Boolean isAlertShown() {
        BasicElement baseElementImpl = getBaseElement();
        // The result is true whenever the nullable base lookup finds an element. It reflects
        // presence in the page only, not visibility.
        Boolean result = baseElementImpl != null;
        return result;
    }

    /**
     * These are the concrete element classes the builder creates for the OK button and the
     * [data-modal] element; neither adds behaviour to BasePageElement.
     */
    public static class OkButtonElementImpl extends BasePageElement implements OkButtonElement {

    }

    public static class AriaLabelElementImpl extends BasePageElement implements AriaLabelElement {

    }
}
