/*
 * Edit section that finds rows by table index, and items by table index and item index.
 */
package utam.force.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface PageBlockSectionEdit extends PageObject {
	BasicElement getPageBlockSectionRow(Integer tableIndex);

	PageBlockItemEdit getItemEdit(Integer tableIndex, Integer itemIndex);
}
