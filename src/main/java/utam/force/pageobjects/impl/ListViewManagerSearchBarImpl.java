/*
 * Gives access to a search bar's lightning input as an Input page object and to the text body of
 * its tooltip. The tooltip is located through the root's shadow root, and the body is then
 * searched only inside that tooltip.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.ListViewManagerSearchBar;
import utam.lightning.pageobjects.Input;

public final class ListViewManagerSearchBarImpl extends BasePageObject
	implements ListViewManagerSearchBar {

	@ElementMarker.Find(css = "lightning-input", expand = true)
	private ElementLocation input;
	@ElementMarker.Find(css = ".slds-popover_tooltip", expand = true)
	private ElementLocation tooltip;
	@ElementMarker.Find(css = "div.slds-popover__body")
	private ElementLocation tooltipBody;

	final utam.core.element.BasicElement getTooltipElement() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.tooltip).build(utam.core.element.BasicElement.class,
			utam.core.framework.element.BasePageElement.class);
	}

	@Override
	public final utam.core.element.BasicElement getTooltipBody() {
		// The body locator has no expand flag, so div.slds-popover__body is searched inside the
		// tooltip without expanding the tooltip's own shadow root.
		utam.core.element.BasicElement tooltip = getTooltipElement();
		return basic(tooltip, this.tooltipBody).build(utam.core.element.BasicElement.class,
			utam.core.framework.element.BasePageElement.class);
	}

	@Override
	public final Input getInput() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.input).build(Input.class);
	}
}
