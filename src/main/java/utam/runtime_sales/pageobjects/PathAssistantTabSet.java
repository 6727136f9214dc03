/*
 * Contract for the tab set that holds PathAssistantTab objects. Tabs can be looked up by name,
 * index or data name, as the active tab, or all at once.
 */
package utam.runtime_sales.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface PathAssistantTabSet extends PageObject {
    PathAssistantTab getTabByName(String name);

    PathAssistantTab getTabByIndex(Integer index);

    PathAssistantTab getActiveTab();

    PathAssistantTab getActiveTabByName(String dataName);

    List<PathAssistantTab> getAllTabs();

    /**
     * Returns a Boolean for the tab named by tabName, the same name form that getTabByName takes.
     */
    Boolean waitForTabToBeActive(String tabName);
}
