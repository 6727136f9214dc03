/*
 * Page object for a vertical layout that holds one view component, found inside the root and
 * wrapped as a ViewComponent page object.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.ViewComponent;
import utam.feeds.chat.pageobjects.ViewVerticalLayout;

public final class ViewVerticalLayoutImpl extends BasePageObject implements ViewVerticalLayout {

    /**
     * expand = true makes the lookup search inside a shadow root.
     */
    @ElementMarker.Find(css = "feeds_chat-view-component", expand = true) private ElementLocation viewComponent;

    @Override public final ViewComponent getViewComponent() {
        BasicElement element = this.getRootElement();
        return custom(element, viewComponent).build(ViewComponent.class);
    }
}
