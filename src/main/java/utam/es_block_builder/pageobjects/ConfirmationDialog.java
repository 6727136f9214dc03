package utam.es_block_builder.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ModalHeader;

/**
 * PageObject class.
 */
public interface ConfirmationDialog extends PageObject {
    /**
     * Getter for header.
     *
     * @return The modalHeader.
     */
    public ModalHeader getHeader();

    /**
     * Getter for cancelButton.
     *
     * @return The cancelButton.
     */
    public Button getCancelButton();

    /**
     * Getter for confirmButton.
     *
     * @return The confirmButton.
     */
    public Button getConfirmButton();

    /**
     * Getter for message.
     *
     * @return The message.
     */
    public String getMessage();
}
