/*
 * Root modal container that finds an action button by its label.
 */
package utam.force.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface ModalActionContainer extends RootPageObject {
	ActionButton getActionButton(String actionButtonLabel);
}
