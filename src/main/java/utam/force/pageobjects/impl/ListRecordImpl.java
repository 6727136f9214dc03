/*
 * Returns the title of a list record as a plain BasicElement rather than as text, so callers
 * decide what to do with it. The element is found by the itemTitle class under this object's root.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.ListRecord;

public final class ListRecordImpl extends BasePageObject
	implements ListRecord {

	@ElementMarker.Find(css = ".itemTitle")
	private ElementLocation itemTitle;

	@Override
	public final utam.core.element.BasicElement getItemTitle() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.itemTitle).build(utam.core.element.BasicElement.class,
			utam.core.framework.element.BasePageElement.class);
	}
}
