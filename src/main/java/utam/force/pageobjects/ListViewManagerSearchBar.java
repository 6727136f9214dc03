/*
 * List view search bar with a text input and a tooltip body element.
 */
package utam.force.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface ListViewManagerSearchBar extends PageObject {
	BasicElement getTooltipBody();
	Input getInput();
}
