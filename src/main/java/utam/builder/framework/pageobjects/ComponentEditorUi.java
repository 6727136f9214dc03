/*
 * Page object with a lightning Tabset and an isShowingTabs check. It also has two property sheet
 * containers, one looked up by tab name and one that takes no tab name.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Tabset;

/**
 * Page Component Editor UI
 */
public interface ComponentEditorUi extends PageObject {

    Tabset getTabset();

    <T extends PageObject> T getActiveTabPropertySheetContainer(String tabName, Class<T> type);

    <T extends PageObject> T getNoEventPropertySheetContainer(Class<T> type);

    Boolean isShowingTabs();
}
