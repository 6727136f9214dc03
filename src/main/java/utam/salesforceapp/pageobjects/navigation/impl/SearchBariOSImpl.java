/*
 * Page object for the native iOS search field. It finds the search field and the button nested in
 * it under the root. typeToSearch writes a term into the field, and clearSearch empties the field
 * by tapping that button rather than editing its text. Each element is built again on every call,
 * so no state is kept between calls.
 */
package utam.salesforceapp.pageobjects.navigation.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.navigation.SearchBar;

/**
 * There is no Find marker, so the root comes from the parent's locator, such as the navigation
 * bar that holds the search field.
 */
@PageMarker.Switch(PlatformType.NATIVE)
public final class SearchBariOSImpl extends BasePageObject implements SearchBar {

	@ElementMarker.Find(classchain = "**/XCUIElementTypeSearchField")
	private ElementLocation searchInput;
	/**
	 * The clear control is the button nested inside the search field.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeSearchField/XCUIElementTypeButton")
	private ElementLocation clearSearchButton;

	final SearchInputElement getSearchInputElement() {
		BasicElement root = getRootElement();
		return basic(root, searchInput).build(SearchInputElement.class, SearchInputElementImpl.class);
	}

	/**
	 * This is built from the root like the input, so it does not depend on getSearchInputElement
	 * having been called first.
	 */
	final ClearSearchButtonElement getClearSearchButtonElement() {
		BasicElement root = getRootElement();
		return basic(root, clearSearchButton).build(ClearSearchButtonElement.class, ClearSearchButtonElementImpl.class);
	}

	@Override
	public final void typeToSearch(String searchTerm) {
		// clearAndType replaces a term left from an earlier search instead of appending to it.
		getSearchInputElement().clearAndType(searchTerm);
	}

	@Override
	public final void clearSearch() {
		// This clears through the field's own control, unlike the Android page object, which
		// clears the value itself.
		getClearSearchButtonElement().click();
	}

	static interface SearchInputElement extends Editable, Clickable {

	}

	static interface ClearSearchButtonElement extends Clickable {

	}

	public static class SearchInputElementImpl extends BasePageElement implements SearchInputElement {

	}

	public static class ClearSearchButtonElementImpl extends BasePageElement implements ClearSearchButtonElement {

	}

}
