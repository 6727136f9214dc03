package utam.es_block_builder.pageobjects;

import utam.core.element.FrameElement;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Spinner;

/**
 * PageObject class.
 */
public interface BlockBuilderCanvas extends RootPageObject {
    /**
     * Getter for CanvasIframe.
     *
     * @return The canvasIframe.
     */
    public FrameElement getCanvasIframe();

    /**
     * Getter for spinner.
     *
     * @return The spinner.
     */
    public Spinner getSpinner();

    /**
     * Getter to enter into the iframe.
     *
     * @return The iframe.
     */
    public CanvasIframe composeEnterFrame();
}
