/*
 * Reaches the property sheet of a component editor in one of two places: in the active tab of its
 * Lightning tabset or, when there are no tabs, as the first child of the root's shadow root.
 * isShowingTabs tells the caller which of the two container getters fits. The tabset getter and
 * both container getters all search inside the shadow root.
 */
package utam.builder.framework.pageobjects.impl;

import static utam.core.selenium.element.LocatorBy.byCss;

import utam.builder.framework.pageobjects.ComponentEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Tabset;

/**
 *  Utam page object.
 *
 */
public final class ComponentEditorUiImpl extends BasePageObject implements ComponentEditorUi {

    @ElementMarker.Find(css = "lightning-tabset", expand = true)
    private ElementLocation tabset;

    @Override
    public final Tabset getTabset() {
        BasicElement root = getRootElement();
        return custom(root, tabset).build(Tabset.class);
    }

    @Override
    public final <T extends PageObject> T getActiveTabPropertySheetContainer(
        String componentTagName, Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        // The tag name is spliced into the selector, so x-sheet gives lightning-tabset
        // .slds-show[role='tabpanel'] x-sheet. Only a sheet inside the tab panel that carries the
        // slds-show class is matched.
        LocatorBy activeTabPropertySheetContainerLocator =
            byCss(String.format("lightning-tabset .slds-show[role='tabpanel'] %s",
            componentTagName));
        return container(root)
            .expandShadowRoot(true)
            .build()
            .load(pageObjectType, activeTabPropertySheetContainerLocator);
    }

    @Override
    public final <T extends PageObject> T getNoEventPropertySheetContainer(
        Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        // :scope anchors the match to the shadow root's own children, so only its first direct
        // child is loaded and not a nested first child.
        LocatorBy noEventPropertySheetContainerLocator = byCss(
            ":scope > *:first-child");
        return container(root)
            .expandShadowRoot(true)
            .build()
            .load(pageObjectType, noEventPropertySheetContainerLocator);
    }

    @Override
    public final Boolean isShowingTabs() {
        BasePageElement root = getRootElement();
        Boolean showingTabs = root.containsElement(byCss("lightning-tabset"), true);
        return showingTabs;
    }
}
