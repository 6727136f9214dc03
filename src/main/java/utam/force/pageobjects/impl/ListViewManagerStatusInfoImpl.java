/*
 * Returns two status texts of a list view as plain elements: the count, sort and filter summary,
 * and the last-updated span. Both are searched through the root's shadow root.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.ListViewManagerStatusInfo;

public final class ListViewManagerStatusInfoImpl extends BasePageObject
	implements ListViewManagerStatusInfo {

	/**
	 * This selector matches a span that is the last child of a parent span, not simply the last
	 * span anywhere in the component.
	 */
	@ElementMarker.Find(css = "span > span:last-child", expand = true)
	private ElementLocation lastUpdated;
	@ElementMarker.Find(css = ".countSortedByFilteredBy", expand = true)
	private ElementLocation countSortAndFilterBy;

	@Override
	public final utam.core.element.BasicElement getCountSortAndFilterBy() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.countSortAndFilterBy).build(utam.core.element.BasicElement.class,
			utam.core.framework.element.BasePageElement.class);
	}

	@Override
	public final utam.core.element.BasicElement getLastUpdated() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.lastUpdated).build(utam.core.element.BasicElement.class,
			utam.core.framework.element.BasePageElement.class);
	}
}
