/*
 * Represents the Android offline object home screen, whose root is the compose_view resource. The
 * root is wrapped as a RootElement proxy so that pullToRefresh can perform a flick gesture on it.
 * The search field and the record list are both looked up inside that root. The search field is
 * only clicked, and the record list is handed back as an OfflineRecordList page object.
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

@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/compose_view\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineObjectHomeAndroidImpl extends BaseRootPageObject implements OfflineObjectHome {
	/**
	 * Unlike the root locator, these resource ids have no com.salesforce.chatter:id/ prefix; any
	 * change must keep each id exactly as the app reports it.
	 */
	@ElementMarker.Find(uiautomator = "resourceId(\"search_field\")")
	private ElementLocation searchField;

	@ElementMarker.Find(uiautomator = "resourceId(\"briefcase_recordsList\")")
	private ElementLocation recordList;

	@Override
	public final OfflineObjectHome.RootElement getRoot() {
		// The proxy exposes the RootElement interface, which includes flick; it can also be
		// assigned to BasicElement, as the getters below do.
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
		// custom builds a full OfflineRecordList page object scoped to this root, not a plain
		// element.
		return custom(root, recordList).build(OfflineRecordList.class);
	}

	@Override
	public final void pullToRefresh() {
		OfflineObjectHome.RootElement root = getRoot();
		// The flick is applied to the whole root, not to the record list, with fixed offsets of 0
		// and 400.
		root.flick(0, 400);
	}

	@Override
	public final void clickSearch() {
		SearchFieldElement searchFieldElement = this.getSearchFieldElement();
		// Only clicks the field; entering text has to go through another page object.
		searchFieldElement.click();
	}

	static interface SearchFieldElement extends Clickable {
	}

	public static class SearchFieldElementImpl extends BasePageElement implements SearchFieldElement {
	}
}
