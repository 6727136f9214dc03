/*
 * Implements the base button page object around one element, the lightning-primitive-base-button
 * in the root's shadow tree, typed as BaseButtonElement. The click, visibility and enabled methods
 * each rebuild that element from the root and then delegate to it. The class keeps no element
 * between calls.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseButton;

public final class BaseButtonImpl extends BasePageObject implements BaseButton {
	@ElementMarker.Find(css = "lightning-primitive-base-button",expand = true)
	private ElementLocation baseButton;

	/**
	 * Builds the element as BaseButtonElement backed by BaseButtonElementImpl, which supplies the
	 * click and the state checks through BasePageElement.
	 */
	final BaseButton.BaseButtonElement getBaseButtonElement() {
		final BasicElement root = getRootElement();
		return basic(root, baseButton)																											// aggregated build method
				.build(BaseButton.BaseButtonElement.class, BaseButtonElementImpl.class);
	}
	@Override
	public final void clickBaseButton() {
		final BaseButton.BaseButtonElement baseButtonElement = getBaseButtonElement();
		baseButtonElement.click()																										
				;
	}
	@Override
	public final Boolean isBaseButtonVisible() {
		final BaseButton.BaseButtonElement baseButtonElement = getBaseButtonElement();
		final Boolean visible = baseButtonElement.isVisible();																										
		return visible;
	}
	@Override
	public final Boolean isBaseButtonEnabled() {
		final BaseButton.BaseButtonElement baseButtonElement = getBaseButtonElement();
		// Reports the element's enabled state, which can be false while the button is still
		// visible.
		final Boolean enabled = baseButtonElement.isEnabled();																										
		return enabled;
	}
	/**
	 * Adds no members; it gives build a concrete BasePageElement class for the BaseButtonElement
	 * type.
	 */
	public static class BaseButtonElementImpl extends BasePageElement implements BaseButton.BaseButtonElement {
	}
}
