/*
 * Wraps a time picker component whose root is exposed as a clickable, focusable proxy. Every
 * lookup starts from that proxy: the label, the help text and the base combobox sit under it, and
 * the required marker sits under the label. click and hasFocus act on the root itself, while clear
 * is passed on to the nested combobox page object.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Timepicker;

/**
* UTAM generated code: do not modify
*/
@SuppressWarnings({"unused","rawtypes"})
public final class TimepickerImpl extends BasePageObject implements Timepicker {

	
	// This accessor is public, unlike the other element getters here, so callers can work with the
	// root directly.
	public final Timepicker.RootElement getRoot() {
		return getProxy(getRootElement(), Timepicker.RootElement.class);
	}

	// Used only by getTimeCombobox, which builds it as a full combobox page object.
	@ElementMarker.Find(css="lightning-base-combobox", expand=true)
	private ElementLocation timeCombobox;

	@ElementMarker.Find(css="label", expand=true)
	private ElementLocation label;

	final BasicElement getLabelElement() {
		BasicElement root = getRoot();
		return basic(root, label).build(BasicElement.class, BasePageElement.class);
	}

	@ElementMarker.Find(css=".slds-required")
	private ElementLocation required;

	final BasicElement getRequiredElement() {
		BasicElement label = getLabelElement();
		return basic(label, required).build(BasicElement.class, BasePageElement.class);
	}

	@ElementMarker.Find(css="lightning-helptext", expand=true)
	private ElementLocation helptext;

	public final Helptext getHelptext() {
	
		BasicElement root = getRoot();
		return custom(root, helptext).build(Helptext.class);

	}

	public final BaseCombobox getTimeCombobox() {
	
		BasicElement root = getRoot();
		return custom(root, timeCombobox).build(BaseCombobox.class);

	}

	public final void click() {
	
		RootElement rootElement = getRoot();
		rootElement.click();

	
	}

	public final Boolean hasFocus() {
	
		RootElement rootElement = getRoot();
		Boolean focused = rootElement.isFocused();
		return focused;

	}

	public final String getLabelText() {
	
		BasicElement labelElement = getLabelElement();
		String text = labelElement.getText();
		return text;

	}

	// Reports whether the required marker exists, following the lookup from the root to the label
	// and then to the marker.
	public final Boolean isRequired() {
	
		BasicElement requiredElement = getRequiredElement();
		Boolean present = requiredElement.isPresent();
		return present;

	}

	public final void clear() {
	
		BaseCombobox timeComboboxElement = getTimeCombobox();
		timeComboboxElement.clear();

	
	}

}
