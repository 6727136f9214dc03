/*
 * Exposes the icon shown inside the popover close button.
 */
package utam.webruntimedesign.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

public interface PopoverCloseButton extends PageObject {

  Icon getIcon();
}
