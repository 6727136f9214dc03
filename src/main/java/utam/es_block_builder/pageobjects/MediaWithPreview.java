package utam.es_block_builder.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Icon;

/**
 * PageObject class.
 */
public interface MediaWithPreview extends PageObject {
    /**
     * Getter for icon.
     *
     * @return The icon.
     */
    public Icon getIcon();

    /**
     * Getter for button.
     *
     * @return The button.
     */
    public Button getButton();

    /**
     * Getter for mediaFileCard.
     *
     * @return The mediaFileCard.
     */
    public MediaFileCard getMediaFileCard();
}
