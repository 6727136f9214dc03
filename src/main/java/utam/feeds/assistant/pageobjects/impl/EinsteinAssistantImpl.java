/*
 * Exposes the assistant's panel context and home view as typed page objects found inside the
 * root's shadow root. It also loads header slot content from within the home view element. The
 * home view location serves twice: once as a typed home view and once as a plain scope element for
 * the slot lookup.
 */
package utam.feeds.assistant.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.assistant.pageobjects.AssistantPanelContext;
import utam.feeds.assistant.pageobjects.AssistantPanelHomeView;
import utam.feeds.assistant.pageobjects.EinsteinAssistant;

public final class EinsteinAssistantImpl extends BasePageObject implements EinsteinAssistant {

    // Home view element, used as the search scope for the header slot content.
    final BasicElement getHomeViewComponentScopeElement() {
        // Built as a basic element from the homeViewComponent location so it can be the parent of
        // the header slot search.
        BasicElement root = this.getRootElement();
        return basic(root,this.homeViewComponent)
            .build(BasicElement.class,BasePageElement.class);
    }

    @ElementMarker.Find(css= "feeds_assistant-assistant-panel-home-view",expand=true)
    private ElementLocation homeViewComponent;

    @ElementMarker.Find(css= "feeds_assistant-assistant-panel-context",expand=true)
    private ElementLocation assistantPanelContext;

    @Override
    public final AssistantPanelContext getAssistantPanelContext() {
        BasicElement root = this.getRootElement();
        return custom(root,this.assistantPanelContext)
            .build(AssistantPanelContext.class);
    }

    @Override
    public final AssistantPanelHomeView getHomeViewComponent() {
        BasicElement root = this.getRootElement();
        return custom(root,this.homeViewComponent)
            .build(AssistantPanelHomeView.class);
    }

    @Override
    public final
    <T extends PageObject> T getHeaderSlotContent(Class<T> pageObjectInterface) {
        BasicElement homeViewComponentScopeElement = this.getHomeViewComponentScopeElement();
        LocatorBy headerSlotContentLocator = LocatorBy.byCss("[slot='header']");
        // There is no shadow root expansion here, so [slot='header'] is matched among the home
        // view's light DOM children. By contrast, the home view's own header slot getter searches
        // inside its shadow root.
        return container(homeViewComponentScopeElement).build()
            .<T>load(pageObjectInterface,headerSlotContentLocator);
    }
}
