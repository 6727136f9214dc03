/*
 * Root page object for the builder header, giving access to its header items as plain elements and
 * to its button icon. load waits until a div.test-content-type appears under the root; the getters
 * themselves do not wait.
 */
package utam.es_block_builder.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.Header;
import utam.lightning.pageobjects.ButtonIcon;

@PageMarker.Find(css = "es_block_builder-header")
public final class HeaderImpl extends BaseRootPageObject implements Header {

	@ElementMarker.Find(css = ".slds-builder-header__item")
	private ElementLocation items;

	@ElementMarker.Find(css = "lightning-button-icon", expand = true)
	private ElementLocation buttonIcon;

	@Override
	public final List<BasicElement> getItems() {
		final BasicElement root = getRootElement();
		// Items are located without expand, unlike buttonIcon, and every match is returned, with
		// BasePageElement as the concrete class behind each BasicElement in the list.
		return basic(root, items).buildList(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final ButtonIcon getButtonIcon() {
		final BasicElement root = getRootElement();
		return custom(root, buttonIcon).build(ButtonIcon.class);
	}

	public final Object load() {
		return waitFor(() -> {
			final BasePageElement root = getRootElement();
			return root.containsElement(LocatorBy.byCss("div.test-content-type"), true);
		});
	}
}
