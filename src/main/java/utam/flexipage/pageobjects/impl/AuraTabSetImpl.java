/*
 * Implements the tab set by locating tab label spans under the root. getTabs returns every match.
 * The label-based methods build the single span whose text equals the given title. They then
 * either read its visibility, or scroll it to center and click it.
 */
package utam.flexipage.pageobjects.impl;

import java.util.List;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.flexipage.pageobjects.AuraTabSet;

public final class AuraTabSetImpl extends BasePageObject implements AuraTabSet {

    @ElementMarker.Find(css = ".flexipageStackedTabset .slds-tabs-mobile__item button span")
    private ElementLocation tabs;

    @ElementMarker.Find(css = "li.slds-tabs-mobile__item button span")
    private ElementLocation tabByLabel;

    @Override
    public final List<TabsElement> getTabs() {
        return basic(getRootElement(), tabs)
                .buildList(TabsElement.class, TabsElementImpl.class);
    }

    @Override
    public final TabByLabelElement getTabByLabel(String titleString) {
        // The filter compares text with equals, so case and spacing must match exactly; for
        // example, Details does not match details.
        return basic(getRootElement(), tabByLabel)
                .build(TabByLabelElement.class, TabByLabelElementImpl.class, item -> titleString.equals(item.getText()));
    }

    @Override
    public final Boolean isTabVisible(String titleString) {

        TabByLabelElement tabByLabelElement = getTabByLabel(titleString);
        Boolean visible = tabByLabelElement.isVisible();
        return visible;
    }

    @Override
    public final void clickTabByLabel(String titleString) {
        TabByLabelElement tabByLabelElement = getTabByLabel(titleString);
        // Scrolling first brings a tab that may be off screen into view before the click.
        tabByLabelElement.scrollToCenter();
        tabByLabelElement.click();
    }

    public static class TabsElementImpl extends BasePageElement implements TabsElement {
    }

    public static class TabByLabelElementImpl extends BasePageElement implements TabByLabelElement {
    }
}
