package utam.es_base_components.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface Button extends PageObject {
    /**
     * Getter for button text.
     *
     * @return The button text.
     */
    public String getButtonText();

    /**
     * Click on button.
     */
    public void click();

    /**
     * ButtonElement interface
     */
    public static interface ButtonElement extends Clickable {

    }
}
