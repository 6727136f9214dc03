/*
 * Wraps a single picklist and returns it as a Picklist page object.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Picklist;

public interface EntitySharePicklist extends PageObject {
	Picklist getPicklist();

}
