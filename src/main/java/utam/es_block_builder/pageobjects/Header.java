package utam.es_block_builder.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.ButtonIcon;

/**
 * PageObject class.
 */
public interface Header extends RootPageObject {
    /**
     * Getter for items.
     *
     * @return List of items.
     */
    public List<BasicElement> getItems();

    /**
     * Getter for button.
     *
     * @return The button.
     */
    public ButtonIcon getButtonIcon();
}
