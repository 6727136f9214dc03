/*
 * Page object for the native Android search field: each call finds the EditText under the root and
 * then either replaces its text with a search term or empties it. No element is held between
 * calls, so typeToSearch and clearSearch can be called in any order.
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
 * There is no Find marker, so the root comes from the parent's locator, such as the searchBar
 * location in AllItemsNav or AppLauncherNav.
 */
@PageMarker.Switch(PlatformType.NATIVE)
public final class SearchBarAndroidImpl extends BasePageObject implements SearchBar {

	@ElementMarker.Find(uiautomator = "className(\"android.widget.EditText\")")
	private ElementLocation searchInput;

	/**
	 * The element is built again from the root on every call, and both public methods go through
	 * here.
	 */
	final SearchInputElement getSearchInputElement() {
		BasicElement root = getRootElement();
		return basic(root, searchInput).build(SearchInputElement.class, SearchInputElementImpl.class);
	}

	@Override
	public final void typeToSearch(String searchTerm) {
		// clearAndType replaces a term left from an earlier search instead of adding to it.
		getSearchInputElement().clearAndType(searchTerm);
	}

	@Override
	public final void clearSearch() {
		// This edits the field's value directly, while the iOS page object taps a clear button
		// instead.
		getSearchInputElement().clear();
	}

	static interface SearchInputElement extends Editable, Clickable {

	}

	public static class SearchInputElementImpl extends BasePageElement implements SearchInputElement {

	}

}
