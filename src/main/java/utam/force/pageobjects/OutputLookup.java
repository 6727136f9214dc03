/*
 * Read-only lookup with a clickable link element type and a click method.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface OutputLookup extends PageObject {
	void click();

	static interface LinkElement extends Clickable { }
}
