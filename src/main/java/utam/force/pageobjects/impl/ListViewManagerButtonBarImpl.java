/*
 * Wraps a button bar and returns its lightning-button-icon child as a ButtonIcon page object.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.ListViewManagerButtonBar;
import utam.lightning.pageobjects.ButtonIcon;

public final class ListViewManagerButtonBarImpl extends BasePageObject
	implements ListViewManagerButtonBar {

	/**
	 * Because expand is true, the search for this component goes through the root's shadow root.
	 */
	@ElementMarker.Find(css = "lightning-button-icon", expand = true)
	private ElementLocation icon;

	@Override
	public final ButtonIcon getIcon() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.icon).build(ButtonIcon.class);
	}
}
