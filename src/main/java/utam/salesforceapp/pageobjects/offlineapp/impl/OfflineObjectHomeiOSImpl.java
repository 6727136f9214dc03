/*
 * Represents the iOS offline object home screen. It shares the Android variant's shape: a
 * RootElement proxy over the root supports the pullToRefresh flick. The search field and record
 * list are found by accessibility id under that root.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.OfflineObjectHome;
import utam.salesforceapp.pageobjects.offlineapp.OfflineRecordList;

/**
 * The root is the window that holds the record list, so the search field and the list are both
 * searched inside it.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeWindow[$name == 'briefcase_recordsList'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineObjectHomeiOSImpl extends BaseRootPageObject implements OfflineObjectHome {
	@ElementMarker.Find(accessid = "search_field")
	private ElementLocation searchField;

	@ElementMarker.Find(accessid = "briefcase_recordsList")
	private ElementLocation recordList;

	@Override
	public final OfflineObjectHome.RootElement getRoot() {
		// The proxy gives the root the RootElement interface so flick is available; the getters
		// use it as a plain BasicElement.
		return getProxy(this.getRootElement(), OfflineObjectHome.RootElement.class);
	}

	final SearchFieldElement getSearchFieldElement() {
		BasicElement root = getRoot();
		return basic(root, searchField)
				.build(SearchFieldElement.class, SearchFieldElementImpl.class);
	}

	@Override
	public final OfflineRecordList getRecordList() {
		BasicElement root = getRoot();
		return custom(root, recordList).build(OfflineRecordList.class);
	}

	@Override
	public final void pullToRefresh() {
		OfflineObjectHome.RootElement root = getRoot();
		// The gesture acts on the whole window, using the same fixed offsets of 0 and 400 as on
		// Android.
		root.flick(0, 400);
	}

	@Override
	public final void clickSearch() {
		SearchFieldElement searchFieldElement = this.getSearchFieldElement();
		// Only focuses the search field by clicking; no text is typed here.
		searchFieldElement.click();
	}

	static interface SearchFieldElement extends Clickable {
	}

	public static class SearchFieldElementImpl extends BasePageElement implements SearchFieldElement {
	}
}
