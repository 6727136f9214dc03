package utam.navex.pageobjects;

import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;
import utam.force.pageobjects.DockingPanel;
import utam.global.pageobjects.AppNav;

/**
 * desktop layout container
 */
public interface DesktopLayoutContainer extends RootPageObject {

	/**
	 * Both getters return page objects from other packages. This container only gives access to
	 * them.
	 */
	DockingPanel getDockingPanel();

	// You need to pass the class of the dialog you want to return
	<T extends PageObject> T getDirtyStateDialog(Class<T> clazz);

	AppNav getAppNav();
}
