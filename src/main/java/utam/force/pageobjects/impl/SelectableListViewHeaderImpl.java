/*
 * Reads the selection header of a list view: the selection count text, and a button nested inside
 * the count element that shows the selected rows.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.SelectableListViewHeader;

public final class SelectableListViewHeaderImpl extends BasePageObject implements SelectableListViewHeader {

	@ElementMarker.Find(css = ".selectionCountString")
	private ElementLocation selectedCount;
	@ElementMarker.Find(css = "button")
	private ElementLocation showSelectedLink;

	final BasicElement getSelectedCountElement() {
		BasicElement root = getRootElement();
		return basic(root, selectedCount).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final ShowSelectedLinkElement getShowSelectedLink() {
		// The button search is scoped to the count element, not the root, so a button elsewhere in
		// the header is not returned. The local selectedCount holds the element, not the field of
		// the same name.
		BasicElement selectedCount = getSelectedCountElement();
		return basic(selectedCount, showSelectedLink).build(ShowSelectedLinkElement.class,
				ShowSelectedLinkElementImpl.class);
	}

	@Override
	public final String getSelectionCountString() {
		BasicElement selectedCountElement = getSelectedCountElement();
		// Returns the text as rendered, not a number, and because the button sits inside the count
		// element its text is part of the result.
		String countText = selectedCountElement.getText();
		return countText;
	}

	/**
	 * Empty class giving ShowSelectedLinkElement a BasePageElement implementation so build can
	 * create the button.
	 */
	public static class ShowSelectedLinkElementImpl extends BasePageElement implements ShowSelectedLinkElement {
	}
}
