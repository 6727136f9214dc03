/*
 * Navigates an editable form section by position. A row is picked by index under the root, and an
 * editable item is then picked by a second index only inside that row. Both selectors are
 * templates whose %d placeholder is filled by setParameters on each call.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.PageBlockItemEdit;
import utam.force.pageobjects.PageBlockSectionEdit;

public final class PageBlockSectionEditImpl extends BasePageObject implements PageBlockSectionEdit {

	/**
	 * nth-of-type is 1-based and counts siblings of the same tag, not of the same class, so the
	 * index matches the class only when the items share one tag.
	 */
	@ElementMarker.Find(css = ".forcePageBlockItemEdit:nth-of-type(%d)")
	private ElementLocation itemEdit;
	@ElementMarker.Find(css = ".forcePageBlockSectionRow:nth-of-type(%d)")
	private ElementLocation pageBlockSectionRow;

	@Override
	public final BasicElement getPageBlockSectionRow(Integer index) {
		BasicElement root = getRootElement();
		return basic(root, pageBlockSectionRow.setParameters(index)).build(BasicElement.class,
				BasePageElement.class);
	}

	@Override
	public final PageBlockItemEdit getItemEdit(Integer index, Integer itemIndex) {
		// The row is resolved first so the item search is scoped to it; getItemEdit(2, 1) searches
		// ".forcePageBlockSectionRow:nth-of-type(2)" under the root, then
		// ".forcePageBlockItemEdit:nth-of-type(1)" inside that row.
		BasicElement pageBlockSectionRow = getPageBlockSectionRow(index);
		return custom(pageBlockSectionRow, itemEdit.setParameters(itemIndex)).build(PageBlockItemEdit.class);
	}
}
