/*
 * Status line of a list view: the count, sort and filter summary element, and the last-updated
 * element.
 */
package utam.force.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface ListViewManagerStatusInfo extends PageObject {
	BasicElement getCountSortAndFilterBy();
	BasicElement getLastUpdated();
}
