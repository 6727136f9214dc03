/*
 * Page object for a media field with preview, made of an icon, a button and an embedded media file
 * card. Each getter builds its child from the root on every call, and getMediaFileCard hands back
 * a MediaFileCard whose links and spinner are then reached through that object.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.MediaFileCard;
import utam.es_block_builder.pageobjects.MediaWithPreview;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Icon;

public final class MediaWithPreviewImpl extends BasePageObject implements MediaWithPreview {

	/**
	 * The icon and the button are matched by tag alone, so each getter returns the first such
	 * Lightning component under the root.
	 */
	@ElementMarker.Find(css = "lightning-icon", expand = true)
	private ElementLocation icon;

	@ElementMarker.Find(css = "lightning-button", expand = true)
	private ElementLocation button;

	@ElementMarker.Find(css = "es_block_builder-media-file-card", expand = true)
	private ElementLocation mediaFileCard;

	@Override
	public final Icon getIcon() {
		final BasicElement root = getRootElement();
		return custom(root, icon).build(Icon.class);
	}

	@Override
	public final Button getButton() {
		final BasicElement root = getRootElement();
		return custom(root, button).build(Button.class);
	}

	@Override
	public final MediaFileCard getMediaFileCard() {
		final BasicElement root = getRootElement();
		return custom(root, mediaFileCard).build(MediaFileCard.class);
	}
}
