package utam.es_block_builder.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;

/**
 * PageObject class.
 */
public interface DataProviderConfig extends PageObject {
    /**
     * Getter for edit button.
     *
     * @return edit button.
     */
    public Button getEditButton();

    /**
     * Getter for delete button.
     *
     * @return The delete button.
     */
    public ButtonIcon getDeleteButtonIcon();

    /**
     * Getter for boolean to check if delete button is present.
     *
     * @return Boolean.
     */
    public Boolean isDeleteIconPresent();
}
