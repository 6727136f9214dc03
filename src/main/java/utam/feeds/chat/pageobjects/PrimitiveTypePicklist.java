package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * PageObject for primitive type picklist component.
 *
 * <p>Used for interactive input prompt managed by genAI system to select a single item.
 */
public interface PrimitiveTypePicklist extends PageObject {
	//
	// ELEMENTS
	//
	BasicElement getRadioButton();

	<T extends PageObject> T getLabelSlot(Class<T> contentClass);
}
