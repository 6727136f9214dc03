/*
 * Grid wrapper whose only member returns the underlying virtual data table.
 */
package utam.force.pageobjects;

import utam.aura.pageobjects.VirtualDataTable;
import utam.core.framework.base.PageObject;

public interface InlineEditGrid extends PageObject {
	VirtualDataTable getTable();
}
