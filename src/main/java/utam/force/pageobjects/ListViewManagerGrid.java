/*
 * List view grid that leads to its inline edit grid.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface ListViewManagerGrid extends PageObject {
	InlineEditGrid getInlineEditGrid();
}
