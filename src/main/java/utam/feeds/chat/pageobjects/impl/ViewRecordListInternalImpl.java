/*
 * Page object for the inner record list. It exposes a loading spinner and two generic lookups
 * whose result type the caller chooses. Both generic lookups build a container on the root with
 * shadow-root expansion and load the requested type at a fixed CSS locator.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.ViewRecordListInternal;

public final class ViewRecordListInternalImpl extends BasePageObject implements ViewRecordListInternal {

    /**
     * nullable = true lets the spinner be missing, as it is once loading ends, without the element
     * declaration itself requiring it to be present.
     */
    @ElementMarker.Find(css = "lightning-spinner", expand = true, nullable = true) private ElementLocation spinner;

    @Override public final BasicElement getSpinner() {
        BasicElement element = this.getRootElement();
        return basic(element, spinner).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * The caller passes the page object class, so any type can be loaded at the lst-common-list
     * tag.
     */
    @Override public final <T extends PageObject> T getRecordList(Class<T> pageObjectType) {
        BasicElement element = this.getRootElement();
        LocatorBy recordListLocator =
            LocatorBy.byCss("lst-common-list");
        return container(element).expandShadowRoot(true)
            .build()
            .load(pageObjectType, recordListLocator);
    }

    @Override public final <T extends PageObject> T getContainer(Class<T> pageObjectType) {
        BasicElement element = this.getRootElement();
        // Selects the first direct child of the search scope, whatever its tag, so the element
        // type is decided only by pageObjectType.
        LocatorBy containerLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(element).expandShadowRoot(true)
            .build()
            .load(pageObjectType, containerLocator);
    }
}
