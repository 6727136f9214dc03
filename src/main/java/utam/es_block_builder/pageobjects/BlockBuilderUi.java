package utam.es_block_builder.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface BlockBuilderUi extends PageObject {
    /**
     * Getter for primary panel.
     *
     * @return The primary panel.
     */
    public PrimaryPanel getPrimaryPanel();

    /**
     * Getter for canvas.
     *
     * @return The canvas.
     */
    public BlockBuilderCanvas getCanvas();

    /**
     * Getter for propertyPanel
     *
     * @return The propertyPanel.
     */
    public BlockBuilderPropertyPanel getPropertyPanel();

    /**
     * Getter to wait till primary panel is present.
     *
     * @return The primary panel.
     */
    public PrimaryPanel waitForPrimaryPanel();

    /**
     * Getter to wait till canvas is present.
     *
     * @return The canvas.
     */
    public BlockBuilderCanvas waitForCanvas();

    /**
     * Getter to wait till propertyPanel is present.
     *
     * @return The propertyPanel.
     */
    public BlockBuilderPropertyPanel waitForPropertyPanel();
}
