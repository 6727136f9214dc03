/*
 * Owner field that gives the lookup showing the owner and the icon button for changing the owner.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;

public interface OwnerLookup extends PageObject {
	Lookup getOutputLookup();

	ButtonIcon getChangeOwnerIcon();
}
