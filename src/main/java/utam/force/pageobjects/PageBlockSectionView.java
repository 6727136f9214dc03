/*
 * Read-only section: rows and item views are found by table index, and an inline edit button is
 * found by label name.
 */
package utam.force.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface PageBlockSectionView extends PageObject {
	BasicElement getPageBlockSectionRow(Integer tableIndex);

	InlineEditButtonElement getInlineEditButton(String labelName);

	PageBlockItemView getItemView(Integer tableIndex);

	static interface InlineEditButtonElement extends Clickable { }
}
