package utam.es_block_builder.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Input;

/**
 * PageObject class.
 */
public interface UrlNameInput extends PageObject {
    /**
     * Getter for input.
     *
     * @return The input.
     */
    public Input getInput();

    /**
     * Getter for button.
     *
     * @return The button.
     */
    public ButtonIcon getButton();
}
