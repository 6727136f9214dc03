package utam.es_block_builder.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * PageObject class.
 */
public interface InputApiNameEditor extends PageObject {
    /**
     * Getter for input.
     *
     * @return The input.
     */
    public Input getInput();
}
