/*
 * Implements the flex card page object found by the runtime_omnistudio-flexcard selector. Element
 * lookups chain downward: the root, then the generated flex card inside it, then the sample card
 * element inside that, and finally the card states or the status marker beneath the sample card.
 * Each getter rebuilds its chain from the root on every call, so nothing is held between calls.
 * Content lookups wrap a chosen element as a container and load the requested page object type at
 * the given CSS selector.
 */
package utam.omnistudio.core.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.omnistudio.core.pageobjects.FlexCard;
import utam.omnistudio.flexcard.pageobjects.FlexCardState;

@PageMarker.Find(css = "runtime_omnistudio-flexcard")
public final class FlexCardImpl extends BaseRootPageObject implements FlexCard {


    @Override
    public final BasicElement getRoot() {
        return getRootElement();
    }

    
    @Override
    public final <T extends PageObject> T getContent(String cssString, Class<T> pageObjectType) {
        // Scoped to the root rather than the sample card, with no shadow expansion; formatting
        // with a lone %s passes the selector text through as given.
        return container(this.getRoot()).build().load(pageObjectType, LocatorBy.byCss(String.format("%s", cssString)));

    }

    
    @Override
    public final List<FlexCardState> getFlexCardStates() {
        // Every element matching the state selector under the sample card is loaded as a
        // FlexCardState page object.
        return custom(this.getSampleFlexCardElement(), this.flexCardStates).buildList(FlexCardState.class);
    }

    
    @Override
    public final <T extends PageObject> T getContentInsideShadow(String cssString, Class<T> pageObjectType) {
        // Unlike getContent, this starts at the sample card and searches inside its shadow root.
        return container(this.getSampleFlexCardElement()).expandShadowRoot(true).build()
                .load(pageObjectType, LocatorBy.byCss(String.format("%s", cssString)));

    }

    
    @Override
    public final BasicElement waitForCardToLoad() {
        // Waits until an element with data-status true exists under the sample card. That marker is
        // taken to mean the card has loaded.
        return this.waitFor(this::getCardStateElement);
    }

    
    final BasicElement getGeneratedFlexCardElement() {
        return basic(this.getRoot(), this.generatedFlexCard).build(
                BasicElement.class, BasePageElement.class);
    }

    
    final BasicElement getSampleFlexCardElement() {
        return basic(this.getGeneratedFlexCardElement(), this.sampleFlexCard).build(
                BasicElement.class, BasePageElement.class);
    }

    
    final BasicElement getCardStateElement() {
        return basic(this.getSampleFlexCardElement(), this.cardState).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Has no expand flag: the status marker is on a card state, under the sample card.
     */
    @ElementMarker.Find(css = "[data-status=\"true\"]")
    
    private ElementLocation cardState;

    @ElementMarker.Find(css = ".via-slds", expand = true)
    
    private ElementLocation sampleFlexCard;

    @ElementMarker.Find(css = "runtime_omnistudio_flexcards-flex-card-state", expand = true)
    
    private ElementLocation flexCardStates;

    @ElementMarker.Find(css = "runtime_omnistudio-generated-flexcard", expand = true)
    
    private ElementLocation generatedFlexCard;
}
