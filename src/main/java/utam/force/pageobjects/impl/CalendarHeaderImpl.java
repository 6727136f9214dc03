/*
 * Picks a button of the calendar header by its text; the location matches every button under the
 * root, and getButtonByText filters them.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.CalendarHeader;

public final class CalendarHeaderImpl extends BasePageObject implements CalendarHeader {

	@ElementMarker.Find(css = "button")
	private ElementLocation buttonByText;

	@Override
	public final ButtonByTextElement getButtonByText(String text) {
		// A null text throws NullPointerException as soon as a candidate is compared.
		BasicElement root = getRootElement();
		// Exact match on the button's text; no match fails the lookup.
		return basic(root, buttonByText).build(ButtonByTextElement.class, ButtonByTextElementImpl.class,
				elm -> text.equals(elm.getText()));
	}

	public static class ButtonByTextElementImpl extends BasePageElement implements ButtonByTextElement {
	}
}
