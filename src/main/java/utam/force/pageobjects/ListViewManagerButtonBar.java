/*
 * List view button bar exposing one icon button as a ButtonIcon.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;

public interface ListViewManagerButtonBar extends PageObject {
	ButtonIcon getIcon();
}
