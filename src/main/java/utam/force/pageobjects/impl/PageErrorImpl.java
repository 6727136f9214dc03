/*
 * Wraps a page error list. Clicking acts on the anchor inside a list item, and the error text is
 * read from a list item under the root. Each action resolves its element from the root when
 * called, so the two getters are independent and can be used in any order.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.PageError;

public final class PageErrorImpl extends BasePageObject implements PageError {

	@ElementMarker.Find(css = "li a")
	private ElementLocation anchorLink;
	/**
	 * Both selectors start from li, and each getter runs its own search, so the clicked anchor and
	 * the read error text are not tied to the same list item.
	 */
	@ElementMarker.Find(css = "li")
	private ElementLocation errorElement;

	final BasicElement getErrorElementElement() {
		BasicElement root = getRootElement();
		return basic(root, errorElement).build(BasicElement.class, BasePageElement.class);
	}

	final AnchorLinkElement getAnchorLinkElement() {
		BasicElement root = getRootElement();
		return basic(root, anchorLink).build(AnchorLinkElement.class, AnchorLinkElementImpl.class);
	}

	@Override
	public final void click() {
		AnchorLinkElement anchorLinkElement = getAnchorLinkElement();
		anchorLinkElement.click();
	}

	@Override
	public final String getErrorText() {
		// Returns the rendered text of the whole li, which includes the anchor's text when the
		// item contains one.
		BasicElement errorItem = getErrorElementElement();
		String errorText = errorItem.getText();
		return errorText;
	}

	/**
	 * Empty class that gives AnchorLinkElement a BasePageElement implementation so build can
	 * create the clickable link.
	 */
	public static class AnchorLinkElementImpl extends BasePageElement implements AnchorLinkElement {
	}
}
