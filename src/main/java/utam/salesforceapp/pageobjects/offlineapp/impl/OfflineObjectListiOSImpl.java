/*
 * Lists the iOS offline object rows by accessibility id and finds one by exact title. The root
 * comes from the page object that builds this one. The title filter reads each row's title through
 * OfflineObjectRow.getTitle. hasObjectRowWithTitle reduces that lookup to a null check.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.salesforceapp.pageobjects.offlineapp.OfflineObjectList;
import utam.salesforceapp.pageobjects.offlineapp.OfflineObjectRow;

@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineObjectListiOSImpl extends BasePageObject implements OfflineObjectList {
	/**
	 * This locator matches the same rows as objectRows but is nullable, so a title that no row
	 * carries can give null.
	 */
	@ElementMarker.Find(accessid = "briefcase_object_row", nullable = true)
	private ElementLocation objectRowWithTitle;

	@ElementMarker.Find(accessid = "briefcase_object_row")
	private ElementLocation objectRows;

	@Override
	public final List<OfflineObjectRow> getObjectRows() {
		BasicElement root = getRootElement();
		return custom(root, objectRows).buildList(OfflineObjectRow.class);
	}

	@Override
	public final OfflineObjectRow getObjectRowWithTitle(String title) {
		BasicElement root = getRootElement();
		// The match is exact and case-sensitive through String.equals; "Contact" will not find
		// "Contacts". A null title throws once the predicate runs.
		return custom(root, objectRowWithTitle)
				.build(OfflineObjectRow.class, elm -> title.equals(elm.getTitle()));
	}

	@Override
	public final Boolean hasObjectRowWithTitle(String title) {
		Object objectRow = getObjectRowWithTitle(title);
		// This is true only when the nullable lookup returned a row.
		Boolean hasObjectRow = objectRow != null;
		return hasObjectRow;
	}
}
