package utam.es_block_builder.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.ButtonIcon;

/**
 * PageObject class.
 */
public interface UndoButton extends RootPageObject {
    /**
     * Getter for button.
     *
     * @return The button.
     */
    public ButtonIcon getButtonIcon();
}
