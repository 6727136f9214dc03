/*
 * Implements the button group page object around one container, the button-group div inside the
 * root's shadow tree. Each public method looks that container up again. It then either checks the
 * container's visibility or presence, or uses it as the scope for loading its first child as a
 * caller-chosen page object type.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.BaseButtonGroup;

public final class BaseButtonGroupImpl extends BasePageObject implements BaseButtonGroup {
	/**
	 * Matches a div whose part attribute is button-group; expand makes the search go through the
	 * root's shadow root.
	 */
	@ElementMarker.Find(css = "div[part='button-group']",expand = true)
	private ElementLocation buttonGroupContainer;

	final BasicElement getButtonGroupContainerElement() {
		final BasicElement root = getRootElement();
		return basic(root, buttonGroupContainer)																											// aggregated build method
				.build(BasicElement.class, BasePageElement.class);
	}
	@Override
	public final <T extends PageObject> T getSlotDefaultContent(final Class<T> pageObjectType) {
		final BasicElement buttonGroupContainer = getButtonGroupContainerElement();
		// :scope anchors the selector at the container, so only its first direct child matches,
		// never a deeper first child.
		final LocatorBy slotDefaultContentLocator = LocatorBy.byCss(":scope > *:first-child");
		return container(buttonGroupContainer).build().load(pageObjectType, slotDefaultContentLocator)																		
				;
	}
	@Override
	public final Boolean isButtonGroupContainerVisible() {
		final BasicElement buttonGroupContainerElement = getButtonGroupContainerElement();
		final Boolean visible = buttonGroupContainerElement.isVisible();																										
		return visible;
	}
	@Override
	public final Boolean isButtonGroupContainerPresent() {
		final BasicElement buttonGroupContainerElement = getButtonGroupContainerElement();
		final Boolean present = buttonGroupContainerElement.isPresent();																										
		return present;
	}
}
