/*
 * Implements the complete-button page object. The inner base button and the start-slot icon are
 * both found in the root's shadow tree, while the label is looked up beneath the base button
 * element. Reading the label text therefore resolves the button first and then the .button-label
 * under it. Loading-slot content is loaded from the root as a caller-chosen page object type,
 * matched by its slot attribute.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.BaseButtonComplete;

public final class BaseButtonCompleteImpl extends BasePageObject implements BaseButtonComplete {
	@ElementMarker.Find(css = "feeds_chat-base-button",expand = true)
	private ElementLocation baseButton;
	/**
	 * Matches only an icon whose slot attribute is start.
	 */
	@ElementMarker.Find(css = "feeds_chat-base-icon[slot=\"start\"]",expand = true)
	private ElementLocation completedIcon;
	/**
	 * Has no expand flag, so it is searched from the base button element directly rather than
	 * through a shadow root.
	 */
	@ElementMarker.Find(css = ".button-label")
	private ElementLocation buttonLabel;

	@Override
	public final BaseButtonComplete.BaseButtonElement getBaseButton() {
		final BasicElement root = getRootElement();
		return basic(root, baseButton)																											// aggregated build method
				.build(BaseButtonComplete.BaseButtonElement.class, BaseButtonElementImpl.class);
	}
	final BasicElement getButtonLabelElement() {
		// Reuses the public getter so the label is scoped to the same button element that callers
		// receive.
		final BasicElement baseButton = getBaseButton();
		return basic(baseButton, buttonLabel)																											// aggregated build method
				.build(BasicElement.class, BasePageElement.class);
	}
	@Override
	public final BasicElement getCompletedIcon() {
		final BasicElement root = getRootElement();
		return basic(root, completedIcon)																											// aggregated build method
				.build(BasicElement.class, BasePageElement.class);
	}
	@Override
	public final <T extends PageObject> T getLoadingSlotContent(final Class<T> pageObjectType) {
		final BasicElement root = getRootElement();
		// Matches the child whose slot attribute is loading.
		final LocatorBy loadingSlotContentLocator = LocatorBy.byCss("[slot='loading']");
		return container(root).build().load(pageObjectType, loadingSlotContentLocator)																		
				;
	}
	@Override
	public final String getButtonLabel() {
		final BasicElement buttonLabelElement = getButtonLabelElement();
		final String text = buttonLabelElement.getText();																										
		return text;
	}
	/**
	 * Adds no members; it gives build a concrete BasePageElement class for the BaseButtonElement
	 * type.
	 */
	public static class BaseButtonElementImpl extends BasePageElement implements BaseButtonComplete.BaseButtonElement {
	}
}
