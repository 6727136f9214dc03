/*
 * Page object for a confirmation modal, exposing the modal header, the cancel and confirm buttons,
 * and the body's text. Body and footer are located through package-private helpers, and both
 * buttons are searched inside the footer, so the button lookups depend on the footer being
 * present. getMessage reads the body text once, without waiting.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_block_builder.pageobjects.ConfirmationDialog;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ModalHeader;

public final class ConfirmationDialogImpl extends BasePageObject implements ConfirmationDialog
{
    @ElementMarker.Find(css = "lightning-modal-header", expand = true)
    private ElementLocation header;

    @ElementMarker.Find(css = "lightning-modal-body", expand = true)
    private ElementLocation body;

    @ElementMarker.Find(css = "lightning-modal-footer", expand = true)
    private ElementLocation footer;

    /**
     * The buttons are told apart only by their position among the footer's lightning-button
     * siblings: the first is treated as cancel and the second as confirm. A footer that adds or
     * reorders buttons shifts which element each getter returns.
     */
    @ElementMarker.Find(css = "lightning-button:nth-of-type(1)")
    private ElementLocation cancelButton;

    @ElementMarker.Find(css = "lightning-button:nth-of-type(2)")
    private ElementLocation confirmButton;

    final BasicElement getBodyElement()
    {
        BasicElement __element = getRootElement();
        return basic(__element, this.body)
            .build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getFooterElement()
    {
        BasicElement __element = getRootElement();
        return basic(__element, this.footer)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final ModalHeader getHeader()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.header)
            .build(ModalHeader.class);
    }

    @Override
    public final Button getCancelButton()
    {
        BasicElement __element = getFooterElement();
        return custom(__element, this.cancelButton)
            .build(Button.class);
    }

    @Override
    public final Button getConfirmButton()
    {
        BasicElement __element = getFooterElement();
        return custom(__element, this.confirmButton)
            .build(Button.class);
    }

    /**
     * Reads the body element's rendered text in one call, so text from nested elements in the body
     * is included.
     */
    @Override
    public final String getMessage()
    {
        BasicElement __element = getBodyElement();
        String __value = __element.getText();
        return __value;
    }
}
