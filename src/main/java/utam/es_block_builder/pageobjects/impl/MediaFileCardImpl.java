/*
 * Page object for a media file card, returning every anchor in the card as a list of link
 * elements, along with the card's loading spinner.
 */
package utam.es_block_builder.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_block_builder.pageobjects.MediaFileCard;
import utam.lightning.pageobjects.Spinner;

public final class MediaFileCardImpl extends BasePageObject implements MediaFileCard {

	@ElementMarker.Find(css = "a", expand = true)
	private ElementLocation links;

	/**
	 * The id in the selector limits the match to the spinner with id loadingSpinner, not any
	 * spinner in the card.
	 */
	@ElementMarker.Find(css = "lightning-spinner#loadingSpinner", expand = true)
	private ElementLocation spinner;

	@Override
	public final List<LinksElement> getLinks() {
		final BasicElement root = getRootElement();
		return basic(root, links).buildList(LinksElement.class, LinksElementImpl.class);
	}

	@Override
	public final Spinner getSpinner() {
		final BasicElement root = getRootElement();
		return custom(root, spinner).build(Spinner.class);
	}

	/**
	 * Empty subclass that gives LinksElement a concrete BasePageElement type for buildList to
	 * instantiate.
	 */
	public static class LinksElementImpl extends BasePageElement implements LinksElement {
	}
}
