package utam.navex.pageobjects;

import utam.core.framework.base.PageObject;
import utam.global.pageobjects.ConsoleObjectHome;

/**
 * split view wrapper holding the console object home
 */
public interface SplitViewWrapper extends PageObject {

	/**
	 * The object home comes from the global package. This wrapper only gives access to it.
	 */
	ConsoleObjectHome getConsoleObjectHome();
}
