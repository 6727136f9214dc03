/*
 * Contract for a tab set that lists its tabs and finds a tab by label, checks whether that tab is
 * visible, or clicks it.
 */
package utam.flexipage.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface AuraTabSet extends PageObject {

    List<TabsElement> getTabs();

    TabByLabelElement getTabByLabel(String titleString);

    Boolean isTabVisible(String titleString);

    void clickTabByLabel(String titleString);


    interface TabsElement extends Clickable {

    }

    interface TabByLabelElement extends Clickable, Actionable {

    }

}
