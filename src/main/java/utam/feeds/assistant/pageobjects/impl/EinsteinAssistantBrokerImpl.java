/*
 * Finds a dynamically rendered assistant view, marked by a data-view-component attribute, among
 * the root's light DOM children. It then looks up the header slot and chat header inside that
 * view. Each of those getters looks up the view element again before searching inside it. The
 * waitFor variants wrap each getter in polling, so callers can handle a view that appears only
 * after the page has loaded.
 */
package utam.feeds.assistant.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.assistant.pageobjects.EinsteinAssistantBroker;
import utam.feeds.chat.pageobjects.Header;

public final class EinsteinAssistantBrokerImpl extends BasePageObject implements EinsteinAssistantBroker {

    // Dynamic assistant element, used as the search scope for the header slot and chat header.
    final BasicElement getDynamicEinsteinAssistantScopeElement() {
        // Builds the view as a basic element so it can act as the parent for the header slot and
        // chat header lookups.
        BasicElement root = this.getRootElement();
        return basic(root,this.dynamicEinsteinAssistantScope)
            .build(BasicElement.class,BasePageElement.class);
    }

    @ElementMarker.Find(css= "[data-view-component]")
    private ElementLocation dynamicEinsteinAssistantScope;

    /**
     * nullable=true makes getChatHeader yield null while no header is present, which
     * waitForChatHeader's polling treats as not ready yet.
     */
    @ElementMarker.Find(css= "feeds_chat-header",nullable=true)
    private ElementLocation chatHeader;

    @Override
    public final
    <T extends PageObject> T getDynamicEinsteinAssistant(Class<T> pageObjectInterface) {
        BasicElement root = this.getRootElement();
        // Uses the same selector as the dynamicEinsteinAssistantScope field, but loads the match
        // as the caller's page object type instead of as a plain element.
        LocatorBy dynamicEinsteinAssistantLocator = LocatorBy.byCss("[data-view-component]");
        return container(root).build()
            .<T>load(pageObjectInterface,dynamicEinsteinAssistantLocator);
    }

    @Override
    public final
    <T extends PageObject> T getHeaderSlot(Class<T> pageObjectInterface) {
        BasicElement dynamicEinsteinAssistantScopeElement = this.getDynamicEinsteinAssistantScopeElement();
        LocatorBy headerSlotLocator = LocatorBy.byCss("[slot='header']");
        return container(dynamicEinsteinAssistantScopeElement).build()
            .<T>load(pageObjectInterface,headerSlotLocator);
    }

    @Override
    public final
    Header getChatHeader() {
        BasicElement dynamicEinsteinAssistantScopeElement = this.getDynamicEinsteinAssistantScopeElement();
        return custom(dynamicEinsteinAssistantScopeElement,this.chatHeader)
            .build(Header.class);
    }

    @Override
    public final
    <T extends PageObject> T waitForDynamicEinsteinAssistant(Class<T> pageObjectInterface) {
      // waitFor reruns the getter until it gives a non-null result or times out.
      return this.waitFor( () -> {
          return this.getDynamicEinsteinAssistant(pageObjectInterface);
        }
      );
    }

    @Override
    public final
    <T extends PageObject> T waitForHeaderSlot(Class<T> pageObjectInterface) {
      return this.waitFor( () -> {
          // Each retry calls getHeaderSlot, which finds the assistant view again before searching
          // it for the slot.
          return this.getHeaderSlot(pageObjectInterface);
        }
      );
    }

    @Override
    public final
    Header waitForChatHeader() {
      return this.waitFor( () -> {
          return this.getChatHeader();
        }
      );
    }
}
