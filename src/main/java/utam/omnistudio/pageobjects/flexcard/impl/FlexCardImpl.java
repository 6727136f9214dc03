/*
 * Models a FlexCard whose root is the runtime_omnistudio-flexcard node and whose parts are reached
 * through a fixed chain: the root, then the generated flexcard node, then the .via-slds node. Both
 * the state sections and the data-status marker are searched under that last node. The
 * package-private helpers rebuild this chain from the root on each call, so every public method
 * sees the current page. waitForCardToLoad retries the lookup of the data-status node, which lets
 * callers wait before reading getFlexCardStates.
 */
package utam.omnistudio.pageobjects.flexcard.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.omnistudio.pageobjects.flexcard.FlexCard;
import utam.omnistudio.pageobjects.flexcard.FlexCardState;

@PageMarker.Find(css = "runtime_omnistudio-flexcard")
public final class FlexCardImpl extends BaseRootPageObject implements FlexCard {

    @ElementMarker.Find(css = "runtime_omnistudio_flexcards-flex-card-state", expand = true)
    private ElementLocation flexCardStates;

    @ElementMarker.Find(css = ".via-slds", expand = true)
    private ElementLocation sampleFlexCard;

    /**
     * Searched by getCardStateElement under the .via-slds node, not under the root.
     */
    @ElementMarker.Find(css = "[data-status=\"true\"]")
    private ElementLocation cardState;

    @ElementMarker.Find(css = "runtime_omnistudio-generated-flexcard", expand = true)
    private ElementLocation generatedFlexCard;


    @Override
    public final BasicElement getRoot() {
        return this.getRootElement();
    }

    /**
     * Resolves the root, the generated card, the .via-slds node and then the data-status node,
     * four lookups in sequence.
     */
    final BasicElement getCardStateElement() {
        BasicElement root = this.getSampleFlexCardElement();
        return this.basic(root, this.cardState).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getGeneratedFlexCardElement() {
        BasicElement root = this.getRoot();
        return
                this.basic(root, this.generatedFlexCard).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getSampleFlexCardElement() {
        BasicElement generatedFlexCard = this.getGeneratedFlexCardElement();
        return this.basic(generatedFlexCard, this.sampleFlexCard)
                .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final <T extends PageObject> T getContent(String cssString, Class<T> pageObjectType) {
        BasicElement root = this.getRoot();
        LocatorBy contentLocator = LocatorBy.byCss(String.format("%s", cssString));
        // Loads the requested page object from the selector under the card's root; the bare %s
        // format leaves the selector unchanged.
        return this.container(root, false).load(pageObjectType, contentLocator);
    }

    @Override
    public final List<FlexCardState> getFlexCardStates() {
        BasicElement root = this.getSampleFlexCardElement();
        return this.custom(root, this.flexCardStates).buildList(FlexCardState.class);
    }

    @Override
    public final BasicElement waitForCardToLoad() {
        // waitFor reruns the supplier until it yields the element, then returns that element.
        return this.waitFor(
                () -> {
                    return this.getCardStateElement();
                });
    }
}
