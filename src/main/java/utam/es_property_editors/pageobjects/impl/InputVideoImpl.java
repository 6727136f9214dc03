/*
 * Page object for a video picker with the same three parts as the image picker: an input, a
 * helptext and a media-with-preview component. Each getter resolves a shadow-expanding CSS locator
 * from the root element and builds the matching page object type, looking the element up again on
 * each call.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.MediaWithPreview;
import utam.es_property_editors.pageobjects.InputVideo;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Input;

/**
 * Video Picker UI
 */
@SuppressWarnings("unused")
public final class  InputVideoImpl extends BasePageObject implements InputVideo {

    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;
    @ElementMarker.Find(css = "lightning-helptext", expand = true)
    private ElementLocation helptext;
    @ElementMarker.Find(css = "es_block_builder-media-with-preview", expand = true)
    private ElementLocation mediaWithPreview;

    @Override
    public final Helptext getHelptext() {
        BasicElement root = getRootElement();
        return custom(root, helptext).build(Helptext.class);
    }

    /**
     * Returns the block builder preview component, which is the route from this picker to the
     * media preview.
     */
    @Override
    public final MediaWithPreview getMediaWithPreview() {
        BasicElement root = getRootElement();
        return custom(root, mediaWithPreview).build(MediaWithPreview.class);
    }

    @Override
    public final Input getInput() {
        BasicElement root = getRootElement();
        return custom(root, input).build(Input.class);
    }

}
