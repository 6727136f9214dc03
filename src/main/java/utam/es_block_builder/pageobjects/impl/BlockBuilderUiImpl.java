/*
 * Page object for the whole block builder UI, reaching the primary panel, the canvas and the
 * property panel, each a custom component under the root. load waits for an element with class
 * canvas-part in the root's shadow tree. The three waitFor methods each poll their own getter
 * until it returns its component, so a test can wait for just the part it needs. Getters share no
 * state, and every call builds a new wrapper from the root.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.BlockBuilderCanvas;
import utam.es_block_builder.pageobjects.BlockBuilderPropertyPanel;
import utam.es_block_builder.pageobjects.BlockBuilderUi;
import utam.es_block_builder.pageobjects.PrimaryPanel;

public final class BlockBuilderUiImpl extends BasePageObject implements BlockBuilderUi
{
    @ElementMarker.Find(css = "es_block_builder-primary-panel", expand = true)
    private ElementLocation primaryPanel;

    @ElementMarker.Find(css = "es_block_builder-block-builder-canvas", expand = true)
    private ElementLocation canvas;

    @ElementMarker.Find(css = "es_block_builder-block-builder-property-panel", expand = true)
    private ElementLocation propertyPanel;

    @Override
    public final PrimaryPanel getPrimaryPanel()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.primaryPanel)
            .build(PrimaryPanel.class);
    }

    @Override
    public final BlockBuilderCanvas getCanvas()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.canvas)
            .build(BlockBuilderCanvas.class);
    }

    @Override
    public final BlockBuilderPropertyPanel getPropertyPanel()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.propertyPanel)
            .build(BlockBuilderPropertyPanel.class);
    }

    public final Object load()
    {
        Boolean __value = Boolean.class.cast(waitFor(() ->
        {
            BasePageElement __element = getRootElement();
            // The true argument makes containsElement search inside the root's shadow tree;
            // waitFor returns true on the first successful check.
            return __element.containsElement(LocatorBy.byCss(".canvas-part"), true);
        }));
        return __value;
    }

    @Override
    public final PrimaryPanel waitForPrimaryPanel()
    {
        // This wait and the two below it re-run their getter until it produces the component; the
        // cast only narrows the Object that waitFor returns.
        PrimaryPanel __value = PrimaryPanel.class.cast(waitFor(() ->
        {
            return this.getPrimaryPanel();
        }));
        return __value;
    }

    @Override
    public final BlockBuilderCanvas waitForCanvas()
    {
        BlockBuilderCanvas __value = BlockBuilderCanvas.class.cast(waitFor(() ->
        {
            return this.getCanvas();
        }));
        return __value;
    }

    @Override
    public final BlockBuilderPropertyPanel waitForPropertyPanel()
    {
        BlockBuilderPropertyPanel __value = BlockBuilderPropertyPanel.class.cast(waitFor(() ->
        {
            return this.getPropertyPanel();
        }));
        return __value;
    }
}
