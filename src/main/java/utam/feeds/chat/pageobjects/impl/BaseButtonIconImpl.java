/*
 * Implements a button that carries an icon. The same baseButton location is built two ways: as a
 * plain element used only as a search scope, and as a BaseButton page object returned to callers.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseButton;
import utam.feeds.chat.pageobjects.BaseButtonIcon;
import utam.feeds.chat.pageobjects.BaseIcon;

public final class BaseButtonIconImpl extends BasePageObject implements BaseButtonIcon {
	/**
	 * Not expanded, so the icon is looked up beneath the button element itself rather than inside
	 * its shadow root.
	 */
	@ElementMarker.Find(css = "feeds_chat-base-icon")
	private ElementLocation iconInsideButton;
	@ElementMarker.Find(css = "feeds_chat-base-button",expand = true)
	private ElementLocation baseButton;

	/**
	 * Builds the plain-element form of the button, used only as the scope for the icon lookup.
	 */
	final BasicElement getBaseButtonScopeElement() {
		final BasicElement root = getRootElement();
		return basic(root, baseButton)																											// aggregated build method
				.build(BasicElement.class, BasePageElement.class);
	}
	@Override
	public final BaseButton getBaseButton() {
		final BasicElement root = getRootElement();
		return custom(root, baseButton)																								// custom build method
				.build(BaseButton.class);
	}
	@Override
	public final BaseIcon getIconInsideButton() {
		// Uses the plain-element form of the button as the scope, because the icon lookup needs an
		// element, not a page object.
		final BasicElement baseButtonScope = getBaseButtonScopeElement();
		return custom(baseButtonScope, iconInsideButton)																								// custom build method
				.build(BaseIcon.class);
	}
}
