/*
 * Non-root page object that gives typed access to three children of its root: a button, an icon
 * and a media file card. Each getter starts from the root and builds a fresh wrapper for its own
 * locator, so the getters share no state and can be called in any order. It has no page marker, so
 * it is reached by building it from a parent's locator.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.AddImageWithPreview;
import utam.es_block_builder.pageobjects.MediaFileCard;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Icon;

public final class AddImageWithPreviewImpl extends BasePageObject implements AddImageWithPreview
{
    /**
     * expand = true makes the lookup search the root's shadow tree rather than its light DOM; the
     * other two locators here use the same setting.
     */
    @ElementMarker.Find(css = "lightning-button", expand = true)
    private ElementLocation button;

    @ElementMarker.Find(css = "lightning-icon", expand = true)
    private ElementLocation icon;

    @ElementMarker.Find(css = "es_block_builder-media-file-card", expand = true)
    private ElementLocation mediaFileCard;

    @Override
    public final Icon getIcon()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.icon)
            .build(Icon.class);
    }

    @Override
    public final Button getButton()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.button)
            .build(Button.class);
    }

    @Override
    public final MediaFileCard getMediaFileCard()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.mediaFileCard)
            .build(MediaFileCard.class);
    }
}
