/*
 * Page object for a stacked tab, located by its tag selector. The root is wrapped as a clickable
 * proxy and the button is found under it. The truncated label and the icon component are both
 * found under the button, so every read walks root, then button, then child. getLabel reads the
 * label text, getIcon returns the icon's name, and clickTab clicks the root rather than the
 * button.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.StackedTab;

/**
* UTAM generated code: do not modify
*/
@SuppressWarnings({"unused","rawtypes"})
@PageMarker.Find(css="lightning-stacked-tab")
public final class StackedTabImpl extends BaseRootPageObject implements StackedTab {

	
	@ElementMarker.Find(css=".slds-button", expand=true)
	private ElementLocation button;

	// Exposes the root as the interface type so that click is available, and getButtonElement
	// starts its search from this proxy.
	final StackedTab.RootElement getRoot() {
		return getProxy(getRootElement(), StackedTab.RootElement.class);
	}

	final StackedTab.ButtonElement getButtonElement() {
		BasicElement root = getRoot();
		return basic(root, button).build(StackedTab.ButtonElement.class, ButtonElementImpl.class);
	}

	public static class ButtonElementImpl extends BasePageElement implements StackedTab.ButtonElement {

	}

	@ElementMarker.Find(css=".slds-truncate")
	private ElementLocation label;

	final BasicElement getLabelElement() {
		BasicElement button = getButtonElement();
		return basic(button, label).build(BasicElement.class, BasePageElement.class);
	}

	@ElementMarker.Find(css="lightning-icon")
	private ElementLocation icon;

	// The icon is built as a nested page object rather than a basic element, which is what lets
	// getIcon call getName on it.
	final Icon getIconElement() {
		BasicElement button = getButtonElement();
		return custom(button, icon).build(Icon.class);
	}

	public final String getLabel() {
	
		BasicElement labelElement = getLabelElement();
		String text = labelElement.getText();
		return text;

	}

	public final void clickTab() {
	
		RootElement rootElement = getRoot();
		rootElement.click();

	
	}

	public final String getIcon() {
	
		Icon iconElement = getIconElement();
		String name = iconElement.getName();
		return name;

	}

}
