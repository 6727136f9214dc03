/*
 * Drives one stacked tab through its label span. The label element is the single handle for
 * visibility, text and clicking. Each method looks that element up from the root anew through
 * getTabLabel.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.StackedTab2;

public final class StackedTab2Impl extends BasePageObject implements StackedTab2 {

	@ElementMarker.Find(css = "div button span", expand = true)
	private ElementLocation tabLabel;

	@Override
	public final TabLabelElement getTabLabel() {
		BasicElement root = getRootElement();
		return basic(root, tabLabel).build(TabLabelElement.class,
				TabLabelElementImpl.class);
	}

	@Override
	public final Boolean isTabVisible() {
		TabLabelElement tabLabelElement = getTabLabel();
		// Visibility is checked on the label span, not on the tab's root element, so a tab whose
		// label is hidden reports false.
		Boolean visible = tabLabelElement.isVisible();
		return visible;
	}

	@Override
	public final void clickTab() {
		TabLabelElement tabLabelElement = getTabLabel();
		// Scrolling the label to the center of the viewport first lets the click target an element
		// that is on screen.
		tabLabelElement.scrollToCenter();
		tabLabelElement.click();
	}

	@Override
	public final String getTabText() {
		TabLabelElement tabLabelElement = getTabLabel();
		String text = tabLabelElement.getText();
		return text;
	}

	/**
	 * Empty class giving TabLabelElement a BasePageElement implementation with the scroll, click,
	 * text and visibility actions used above.
	 */
	public static class TabLabelElementImpl extends BasePageElement implements TabLabelElement {
	}
}
