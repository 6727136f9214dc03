/*
 * Root page object for the redo button, exposing its single lightning-button-icon; load waits for
 * that same icon, so after load returns, getButtonIcon has an element to find.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.RedoButton;
import utam.lightning.pageobjects.ButtonIcon;

@PageMarker.Find(css = "es_block_builder-redo-button")
public final class RedoButtonImpl extends BaseRootPageObject implements RedoButton {

	@ElementMarker.Find(css = "lightning-button-icon", expand = true)
	private ElementLocation buttonIcon;

	@Override
	public final ButtonIcon getButtonIcon() {
		final BasicElement root = getRootElement();
		return custom(root, buttonIcon).build(ButtonIcon.class);
	}

	public final Object load() {
		return waitFor(() -> {
			final BasePageElement root = getRootElement();
			// The wait and the getter use the same tag selector, so changing one without the other
			// would let load succeed while the getter still fails, or the reverse.
			return root.containsElement(LocatorBy.byCss("lightning-button-icon"), true);
		});
	}
}
