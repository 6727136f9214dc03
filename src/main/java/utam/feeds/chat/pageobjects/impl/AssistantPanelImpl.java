/*
 * Implements the assistant panel page object on top of the UTAM base class. Each method looks its
 * element up again from the root instead of keeping it in a field. The body area is found inside
 * the root's shadow tree and wrapped as a BodyAreaElement, which backs scrolling, the visibility
 * and presence checks, and waiting. The slot getters instead load a caller-chosen page object type
 * through a container built on the root.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.AssistantPanel;

public final class AssistantPanelImpl extends BasePageObject implements AssistantPanel {
	/**
	 * expand = true searches for the body area inside the root's shadow root rather than among its
	 * light DOM children.
	 */
	@ElementMarker.Find(css = ".assistant-panel-body",expand = true)
	private ElementLocation bodyArea;

	/**
	 * Builds the body area as the BodyAreaElement interface, backed by the member-less
	 * BodyAreaElementImpl below, so its actions come from BasePageElement.
	 */
	final AssistantPanel.BodyAreaElement getBodyAreaElement() {
		final BasicElement root = getRootElement();
		return basic(root, bodyArea)																											// aggregated build method
				.build(AssistantPanel.BodyAreaElement.class, BodyAreaElementImpl.class);
	}
	@Override
	public final <T extends PageObject> T getHeaderSlot(final Class<T> pageObjectType) {
		// Header, error, input and input border slots are located by slot attribute, but the
		// default slot is located by position.
		final BasicElement root = getRootElement();
		// Matches a child whose slot attribute is header; the caller's type decides which page
		// object wraps it.
		final LocatorBy headerSlotLocator = LocatorBy.byCss("[slot='header']");
		return container(root).build().load(pageObjectType, headerSlotLocator)																										
				;
	}
	@Override
	public final <T extends PageObject> T getDefaultSlot(final Class<T> pageObjectType) {
		final BasicElement root = getRootElement();
		// Loads the root's first direct child.
		final LocatorBy defaultSlotLocator = LocatorBy.byCss(":scope > *:first-child");
		return container(root).build().load(pageObjectType, defaultSlotLocator)																										
				;
	}
	@Override
	public final <T extends PageObject> T getErrorSlot(final Class<T> pageObjectType) {
		final BasicElement root = getRootElement();
		final LocatorBy errorSlotLocator = LocatorBy.byCss("[slot='error']");
		return container(root).build().load(pageObjectType, errorSlotLocator)																										
				;
	}
	@Override
	public final <T extends PageObject> T getInputBorderSlot(final Class<T> pageObjectType) {
		final BasicElement root = getRootElement();
		final LocatorBy inputBorderSlotLocator = LocatorBy.byCss("[slot='inputBorder']");
		return container(root).build().load(pageObjectType, inputBorderSlotLocator)																										
				;
	}
	@Override
	public final <T extends PageObject> T getInputSlot(final Class<T> pageObjectType) {
		final BasicElement root = getRootElement();
		final LocatorBy inputSlotLocator = LocatorBy.byCss("[slot='input']");
		return container(root).build().load(pageObjectType, inputSlotLocator)																										
				;
	}
	@Override
	public final void scrollBodyArea() {
		final AssistantPanel.BodyAreaElement bodyAreaElement = getBodyAreaElement();
		// Scrolling is done by moving to the element rather than by a dedicated scroll call.
		bodyAreaElement.moveTo()																										
				;
	}
	@Override
	public final Boolean isBodyAreaVisible() {
		final AssistantPanel.BodyAreaElement bodyAreaElement = getBodyAreaElement();
		final Boolean visible = bodyAreaElement.isVisible();																										
		return visible;
	}
	@Override
	public final Boolean isBodyAreaPresent() {
		final AssistantPanel.BodyAreaElement bodyAreaElement = getBodyAreaElement();
		// Unlike the visibility check above, this reports whether the element exists at all, even
		// when it is hidden.
		final Boolean present = bodyAreaElement.isPresent();																										
		return present;
	}
	@Override
	public final AssistantPanel.BodyAreaElement waitForBodyArea() {
		// waitFor reruns the lookup until it yields an element, so a body area that renders late
		// is still returned instead of failing on the first attempt. The length of the wait comes
		// from the framework.
		final var bodyAreaElement =  this.<AssistantPanel.BodyAreaElement> waitFor(() -> {
			AssistantPanel.BodyAreaElement element = getBodyAreaElement();
			return element;
		});
		return bodyAreaElement;
	}
	/**
	 * Adds no members; it only joins BasePageElement's behavior to the BodyAreaElement type so
	 * that build has a concrete class to create.
	 */
	public static class BodyAreaElementImpl extends BasePageElement implements AssistantPanel.BodyAreaElement {
	}
}
