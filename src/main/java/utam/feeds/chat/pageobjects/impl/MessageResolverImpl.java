/*
 * Returns the view component nested in the root's shadow tree as a ViewComponent page object,
 * locating the element again on each call.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.MessageResolver;
import utam.feeds.chat.pageobjects.ViewComponent;

public final class MessageResolverImpl extends BasePageObject implements MessageResolver {

    /**
     * Only elements that carry the data-view-component attribute match, whatever its value.
     */
    @ElementMarker.Find(css = "feeds_chat-view-component[data-view-component]", expand = true)
    private ElementLocation viewComponent;

    public final ViewComponent getViewComponent() {
        BasicElement root = getRootElement();
        return custom(root, viewComponent).build(ViewComponent.class);
    }
}
