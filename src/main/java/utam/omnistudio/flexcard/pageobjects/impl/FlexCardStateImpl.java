/*
 * Implements a flex card state by listing two kinds of children under the state's root, without
 * shadow expansion: block elements as clickable wrappers, and every div that carries a
 * data-style-id attribute as a generic Element page object.
 */
package utam.omnistudio.flexcard.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.omnistudio.flexcard.pageobjects.Element;
import utam.omnistudio.flexcard.pageobjects.FlexCardState;

public final class FlexCardStateImpl extends BasePageObject implements FlexCardState {

    @Override
    public final List<FlexCardState.BlockElement> getBlock() {
        // Each block becomes a BlockElementImpl, which adds nothing beyond BasePageElement.
        return basic(getRootElement(), block).buildList(FlexCardState.BlockElement.class, BlockElementImpl.class);
    }

    @Override
    public final List<Element> getElements() {
        return custom(getRootElement(), elements).buildList(Element.class);
    }

    public static class BlockElementImpl extends BasePageElement implements FlexCardState.BlockElement {

    }

    @ElementMarker.Find(css = "runtime_omnistudio_flexcards-block")
    private ElementLocation block;

    @ElementMarker.Find(css = "div[data-style-id]")
    private ElementLocation elements;
    
}
