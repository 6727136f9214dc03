/*
 * Reads and clicks the selected item and the app name of a console navigation bar. It also hands
 * out the app launcher header, the app navigation menu and the tab container inside the bar as
 * their own page objects. Each getter starts from this object's root element on every call, so the
 * fields hold only selectors and no element is kept between calls. The public methods pair with
 * package-private element getters: text reads go through plain basic elements and clicks through
 * typed element wrappers.
 */
package utam.navex.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.AppLauncherHeader;
import utam.navex.pageobjects.AppNavMenu;
import utam.navex.pageobjects.ConsoleNav;
import utam.navex.pageobjects.ConsoleTabContainer;

public final class ConsoleNavImpl extends BasePageObject implements ConsoleNav {
    @ElementMarker.Find(css = ".selectedListItem")
    private ElementLocation selectedListItem;
    @ElementMarker.Find(css = "one-app-launcher-header")
    private ElementLocation appLauncherHeader;
    /**
     * Targets the link inside the same .selectedListItem that the previous field matches, so text
     * is read from the whole item while clicks land on its anchor.
     */
    @ElementMarker.Find(css = ".selectedListItem a")
    private ElementLocation selectedListItemLink;
    @ElementMarker.Find(css = ".oneAppNavMenu")
    private ElementLocation appNavMenu;
    @ElementMarker.Find(css = ".appName")
    private ElementLocation appName;
    /**
     * Uses the same selector as the tab container field in ConsoleTabsetImpl, but here the search
     * is scoped to this navigation bar's root.
     */
    @ElementMarker.Find(css = ".oneConsoleTabContainer")
    private ElementLocation tabContainer;

    final BasicElement getSelectedListItemElement() {
       BasicElement root = this.getRootElement();
       return this.basic(root, this.selectedListItem).build(BasicElement.class, BasePageElement.class);
    }

    final ConsoleNav.SelectedListItemLinkElement getSelectedListItemLinkElement() {
       BasicElement root = this.getRootElement();
       return this.basic(root, this.selectedListItemLink).build(ConsoleNav.SelectedListItemLinkElement.class, ConsoleNavImpl.SelectedListItemLinkElementImpl.class);
    }

    final BasicElement getAppNameElement() {
       BasicElement root = this.getRootElement();
       return this.basic(root, this.appName).build(BasicElement.class, BasePageElement.class);
    }
 
    @Override
    public final AppLauncherHeader getAppLauncherHeader() {
       BasicElement root = this.getRootElement();
       return this.custom(root, this.appLauncherHeader).build(AppLauncherHeader.class);
    }

    @Override
    public final AppNavMenu getAppNavMenu() {
        BasicElement root = this.getRootElement();
        // The menu is built from this bar's root with the .oneAppNavMenu selector, which
        // AppNavMenuImpl also uses as its page marker.
        return this.custom(root, this.appNavMenu).build(AppNavMenu.class);
    }

    @Override
    public final ConsoleTabContainer getTabContainer() {
        BasicElement root = this.getRootElement();
        return this.custom(root, this.tabContainer).build(ConsoleTabContainer.class);
    }

    @Override
    public final String getSelectedListItem() {
        BasicElement selectedListItemElement = getSelectedListItemElement();
        String text = selectedListItemElement.getText();
        return text;
    }

    @Override
    public final void clickSelectedListItem() {
        ConsoleNav.SelectedListItemLinkElement selectedListItemLinkElement = getSelectedListItemLinkElement();
        selectedListItemLinkElement.click();
    }

    @Override
    public final String getAppName() {
        BasicElement appNameElement = getAppNameElement();
        String text = appNameElement.getText();
        return text;
    }

    public static class SelectedListItemLinkElementImpl extends BasePageElement implements ConsoleNav.SelectedListItemLinkElement {}
}
