/*
 * Wraps one console tab: it reads the tab's title text, clicks its header link to select it, or
 * clicks its close button to close it. Each action looks up its element from the tab's root at
 * call time, so every selector is searched only inside this tab.
 */
package utam.navex.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.navex.pageobjects.ConsoleTabItem;

public final class ConsoleTabItemImpl extends BasePageObject implements ConsoleTabItem {
    @ElementMarker.Find(css = "a.tabHeader")
    private ElementLocation tabHeader;
    /**
     * The selector is scoped under .close, so only the button in the tab's close area is clicked
     * and not other slds buttons in the tab.
     */
    @ElementMarker.Find(css = ".close button.slds-button")
    private ElementLocation closeButton;
    /**
     * getTitle reads this element, and getTabByName in ConsoleTabContainerImpl runs its substring
     * filter against that value.
     */
    @ElementMarker.Find(css = "span.title")
    private ElementLocation title;

    final ConsoleTabItem.TabHeaderElement getTabHeaderElement() {
        BasicElement root = this.getRootElement();
        return this.basic(root, this.tabHeader).build(ConsoleTabItem.TabHeaderElement.class, ConsoleTabItemImpl.TabHeaderElementImpl.class);
    }

    final BasicElement getTitleElement() {
        BasicElement root = this.getRootElement();
        return this.basic(root, this.title).build(BasicElement.class, BasePageElement.class);
    }

    final ConsoleTabItem.CloseButtonElement getCloseButtonElement() {
        BasicElement root = this.getRootElement();
        return this.basic(root, this.closeButton).build(ConsoleTabItem.CloseButtonElement.class, ConsoleTabItemImpl.CloseButtonElementImpl.class);
    }

    @Override
    public final String getTitle() {
        BasicElement titleElement = getTitleElement();
        String text = titleElement.getText();
        return text;
    }

    @Override
    public final void closeTab() {
        ConsoleTabItem.CloseButtonElement closeButtonElement = getCloseButtonElement();
        closeButtonElement.click();
    }

    @Override
    public final void selectTab() {
        ConsoleTabItem.TabHeaderElement tabHeaderElement = getTabHeaderElement();
        tabHeaderElement.click();
    }

    public static class TabHeaderElementImpl extends BasePageElement implements ConsoleTabItem.TabHeaderElement {}
    public static class CloseButtonElementImpl extends BasePageElement implements ConsoleTabItem.CloseButtonElement {}
}
