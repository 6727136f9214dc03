/*
 * Declares the icon picker modal page object. It exposes the search box as an Input page object
 * and lets callers click icons by position or by exact label, read per-icon visibility lists,
 * check the no-results message, and close, cancel or confirm the modal through clickable element
 * types.
 */
package utam.mobilebuilder.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * Mobile Builder Icon Picker Modal
 */
public interface IconPickerModal extends PageObject {

	Input getSearchInput();

    interface SelectIconButtonElement extends Actionable, Clickable { }

    interface CancelButtonElement extends Actionable, Clickable { }

    interface CloseButtonElement extends Actionable, Clickable { }

    interface IconByLabelElement extends Actionable, Clickable { }

    interface IconByIndexElement extends Actionable, Clickable { }

	void clickCloseButton();

	/**
	 * The index fills a CSS nth-of-type selector in the implementation, so it counts from 1.
	 */
	void clickIconByIndex(Integer itemIndex);

	void clickIconByLabel(String text);

	List<Boolean> isIconLabelVisible();

	List<Boolean> isIconVisualPickerVisible();

	Boolean isNoSearchResultsMessageVisible();

	void clickCancelButton();

	void clickSelectIconButton();

	Boolean isSelectIconButtonEnabled();

	Boolean verifyNoSearchResultsMessagePresence();

}
