/*
 * Exposes the icon shown inside the popover open button.
 */
package utam.webruntimedesign.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

public interface PopoverOpenButton extends PageObject {

  Icon getIcon();
}
