package utam.es_block_builder.pageobjects;

import utam.builder.framework.pageobjects.PropertySheetUiContainer;
import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.ButtonIcon;

/**
 * PageObject class.
 */
public interface BlockBuilderPropertyPanel extends RootPageObject {
    /**
     * Getter for UI heading.
     *
     * @return The UI heading.
     */
    public BasicElement getHeading();

    /**
     * Getter for button.
     *
     * @return The button.
     */
    public ButtonIcon getButtonIcon();

    /**
     * Getter for property sheet ui container.
     *
     * @return The container.
     */
    public PropertySheetUiContainer getPropertySheetUiContainer();

    /**
     * Getter to wait for propertyPanel.
     *
     * @return The panel.
     */
    public PropertySheetUiContainer waitForPropertyPanel();

    /**
     * Getter to check if the propertyPanel heading is the value passed.
     *
     * @return Whether the heading matches.
     */
    public Boolean getHeadingText(String headingText);
}
