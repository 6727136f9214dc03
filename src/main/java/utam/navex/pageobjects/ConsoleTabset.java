/*
 * Groups the console tab container, split view wrapper and console nav under one page object.
 */
package utam.navex.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * tab bar and object home
 */
public interface ConsoleTabset extends PageObject {

	ConsoleTabContainer getTabContainer();

	SplitViewWrapper getSplitViewWrapper();

	ConsoleNav getConsoleNav();
}
