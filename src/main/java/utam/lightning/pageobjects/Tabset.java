/*
 * Pairs a tab bar with the content of the active tab, which the caller loads as a page object type
 * of its choosing.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface Tabset extends PageObject {

  <T extends PageObject> T getActiveTabContent(Class<T> type);

  TabBar getTabBar();
}
