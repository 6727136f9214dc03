/*
 * Root page object for the block builder canvas, giving access to the canvas iframe and a loading
 * spinner under its root. composeEnterFrame switches the driver into that iframe and loads its
 * content as a CanvasIframe page object. The frame getter is resolved inside that call because
 * enterFrameAndLoad needs the frame element it returns.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.element.FrameElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.es_block_builder.pageobjects.BlockBuilderCanvas;
import utam.es_block_builder.pageobjects.CanvasIframe;
import utam.lightning.pageobjects.Spinner;

@PageMarker.Find(css = "es_block_builder-block-builder-canvas")
public final class BlockBuilderCanvasImpl extends BaseRootPageObject implements BlockBuilderCanvas
{
    @ElementMarker.Find(css = "iframe", expand = true)
    private ElementLocation canvasIframe;

    @ElementMarker.Find(css = "lightning-spinner", expand = true)
    private ElementLocation spinner;

    @Override
    public final FrameElement getCanvasIframe()
    {
        BasicElement __element = getRootElement();
        // The iframe is built as a FrameElement rather than as a custom page object, because that
        // is the type the document needs in order to switch frames.
        return basic(__element, this.canvasIframe)
            .buildFrame();
    }

    @Override
    public final Spinner getSpinner()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.spinner)
            .build(Spinner.class);
    }

    @Override
    public final CanvasIframe composeEnterFrame()
    {
        // After this call the driver works in the iframe's document, so elements of the outer page
        // are out of reach until the frame is exited.
        CanvasIframe __value = CanvasIframe.class.cast(getDocument().enterFrameAndLoad(getCanvasIframe(), CanvasIframe.class));
        return __value;
    }
}
