/*
 * Lists the div nodes that carry a data-conditions attribute inside one FlexCard state section,
 * wrapping each as an Element page object that can in turn load nested content by selector.
 */
package utam.omnistudio.pageobjects.flexcard.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.omnistudio.pageobjects.flexcard.Element;
import utam.omnistudio.pageobjects.flexcard.FlexCardState;

public final class FlexCardStateImpl extends BasePageObject implements FlexCardState {
    @ElementMarker.Find(css = "div[data-conditions]")
    private ElementLocation elements;

    @Override
    public final List<Element> getElements() {
        BasicElement root = this.getRootElement();
        // Searched afresh under this state's root on each call.
        return this.custom(root, this.elements).buildList(Element.class);

    }
}
