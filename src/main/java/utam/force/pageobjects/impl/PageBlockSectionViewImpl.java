/*
 * Read-only view of a form section. Rows are found by 1-based position, and a read-only item is
 * found inside a chosen row. Inline edit buttons are found anywhere under the root by a fragment
 * of their title. Each placeholder selector receives its value through setParameters when the
 * getter is called.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.PageBlockItemView;
import utam.force.pageobjects.PageBlockSectionView;

public final class PageBlockSectionViewImpl extends BasePageObject implements PageBlockSectionView {

	/**
	 * The *= operator matches when the title contains the given text, so
	 * getInlineEditButton("Name") also matches a button titled "Edit Account Name".
	 */
	@ElementMarker.Find(css = "button[title*='%s']")
	private ElementLocation inlineEditButton;
	@ElementMarker.Find(css = ".forcePageBlockSectionRow:nth-of-type(%d)")
	private ElementLocation pageBlockSectionRow;
	@ElementMarker.Find(css = ".forcePageBlockItemView")
	private ElementLocation itemView;

	@Override
	public final BasicElement getPageBlockSectionRow(Integer index) {
		BasicElement root = getRootElement();
		return basic(root, pageBlockSectionRow.setParameters(index)).build(BasicElement.class,
				BasePageElement.class);
	}

	@Override
	public final InlineEditButtonElement getInlineEditButton(String title) {
		BasicElement root = getRootElement();
		return basic(root, inlineEditButton.setParameters(title)).build(InlineEditButtonElement.class,
				InlineEditButtonElementImpl.class);
	}

	@Override
	public final PageBlockItemView getItemView(Integer index) {
		// Unlike the edit section, no item index is taken: only the row index narrows the search,
		// and the item view is whatever the framework builds for .forcePageBlockItemView inside
		// that row.
		BasicElement pageBlockSectionRow = getPageBlockSectionRow(index);
		return custom(pageBlockSectionRow, itemView).build(PageBlockItemView.class);
	}

	/**
	 * Empty class that binds the InlineEditButtonElement interface to BasePageElement behaviour,
	 * so build can create the button.
	 */
	public static class InlineEditButtonElementImpl extends BasePageElement implements InlineEditButtonElement {
	}
}
