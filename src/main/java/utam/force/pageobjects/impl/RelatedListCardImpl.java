/*
 * Represents one related list card. Its title comes from the h2 in the card header, and selecting
 * the card clicks the card's own root element.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.RelatedListCard;

public final class RelatedListCardImpl extends BasePageObject implements RelatedListCard {

	@ElementMarker.Find(css = "header h2")
	private ElementLocation header;

	final RootElement getRoot() {
		// Returns the root element typed as RootElement, which gives selectCard a click action and
		// also serves as the scope for the header search.
		return getProxy(getRootElement(), RootElement.class);
	}

	final HeaderElement getHeaderElement() {
		BasicElement root = getRoot();
		return basic(root, header).build(HeaderElement.class, HeaderElementImpl.class);
	}

	@Override
	public final String getCardTitle() {
		HeaderElement headerElement = getHeaderElement();
		String cardTitle = headerElement.getText();
		return cardTitle;
	}

	@Override
	public final void selectCard() {
		RootElement rootElement = getRoot();
		// The click lands on the root element of the card, not on the header or its title.
		rootElement.click();
	}

	/**
	 * Empty class binding HeaderElement to BasePageElement so build can create the header with its
	 * text getter.
	 */
	public static class HeaderElementImpl extends BasePageElement implements HeaderElement {
	}
}
