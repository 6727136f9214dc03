/*
 * Gives access to the three parts of a console tabset: the split view wrapper, the console
 * navigation bar and the tab container. Each getter builds a page object from this tabset's root
 * on every call, so the navigation bar and the tab container returned here are the ones inside
 * this tabset.
 */
package utam.navex.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.navex.pageobjects.ConsoleNav;
import utam.navex.pageobjects.ConsoleTabContainer;
import utam.navex.pageobjects.ConsoleTabset;
import utam.navex.pageobjects.SplitViewWrapper;

public final class ConsoleTabsetImpl extends BasePageObject implements ConsoleTabset {
    @ElementMarker.Find(css = ".navexSplitViewWrapper")
    private ElementLocation splitViewWrapper;
    @ElementMarker.Find(css = ".oneConsoleNav")
    private ElementLocation consoleNav;
    /**
     * A tab container with this selector can also be reached through ConsoleNav.getTabContainer,
     * which searches from the navigation bar's root instead.
     */
    @ElementMarker.Find(css = ".oneConsoleTabContainer")
    private ElementLocation tabContainer;
    
    @Override
    public final ConsoleTabContainer getTabContainer() {
    	 BasicElement root = this.getRootElement();
         return this.custom(root, this.tabContainer).build(ConsoleTabContainer.class);
    }

    @Override
    public final SplitViewWrapper getSplitViewWrapper() {
       BasicElement root = this.getRootElement();
       return this.custom(root, this.splitViewWrapper).build(SplitViewWrapper.class);
    }
 
    @Override
    public final ConsoleNav getConsoleNav() {
       BasicElement root = this.getRootElement();
       return this.custom(root, this.consoleNav).build(ConsoleNav.class);
    }
}
