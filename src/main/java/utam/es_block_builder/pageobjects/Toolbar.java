package utam.es_block_builder.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Combobox;

/**
 * PageObject class.
 */
public interface Toolbar extends RootPageObject {
    /**
     * Getter for lastSavedMessage.
     *
     * @return The lastSavedMessage.
     */
    public BasicElement getLastSaveMessage();

    /**
     * Getter for actions.
     *
     * @return The actions.
     */
    public Actions getActions();

    /**
     * Getter for combobox.
     *
     * @return The combobox.
     */
    public Combobox getCombobox();

    /**
     * Getter to wait for lastSavedMessage.
     *
     * @return The lastSavedMessage.
     */
    public BasicElement waitForLastSaveMessage();
}
